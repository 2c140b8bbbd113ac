package net.fabricmc.loader.launch.knot;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

// Stand-in for Fabric Loader's Knot class loader and its client launcher: it defines the game, the mod and the API
// stand-ins once Mixin has transformed them. The first to load boots Mixin, the early risers, then the entrypoints.
public class KnotClassLoader extends ClassLoader {
    static KnotClassLoader instance;
    private IMixinTransformer transformer;

    public KnotClassLoader(ClassLoader parent) { super(parent); instance = this; }

    public static void main(String[] args) throws Exception {
        Class.forName("net.minecraft.client.main.Main", true, new KnotClassLoader(KnotClassLoader.class.getClassLoader())).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only these package prefixes are transformed and defined here, and the rest comes from
        // the parent; Knot loads the game and every mod class itself.
        if (!name.matches("(net\\.minecraft|com\\.daltenex|com\\.chocohead|net\\.fabricmc\\.fabric)\\..*")) {
            return super.loadClass(name, resolve);
        }
        if (transformer == null) {
            boot();
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> type = findLoadedClass(name);
            if (type == null) {
                // Mixin makes the classes that the class path lacks: the mixins' inner classes
                byte[] bytes = Optional.ofNullable(transformer.transformClassBytes(name, name, bytes(name))).orElseThrow(() -> new ClassNotFoundException(name));
                type = defineClass(name, bytes, 0, bytes.length);
            }
            return type;
        }
    }

    byte[] bytes(String name) {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void boot() {
        try (Reader in = new InputStreamReader(getResourceAsStream("fabric.mod.json"))) {
            Map<?, ?> mod = new Gson().fromJson(in, Map.class), entrypoints = (Map<?, ?>) mod.get("entrypoints");
            MixinBootstrap.init();
            ((List<?>) mod.get("mixins")).forEach(config -> Mixins.addConfiguration((String) config));
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            transformer = ((Service) MixinService.getService()).transformer();
            // Here every entrypoint runs as the first game or mod class loads, before the client
            // exists; Fabric Loader runs the main and client ones during the client's startup, and
            // Fabric-ASM runs the early risers.
            for (String[] kind : new String[][] {{"mm:early_risers", "run"}, {"main", "onInitialize"}, {"client", "onInitializeClient"}}) {
                for (Object name : (List<?>) entrypoints.get(kind[0])) {
                    Class<?> type = loadClass((String) name);
                    type.getMethod(kind[1]).invoke(type.getConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Cannot load the mod", e);
        }
    }

    // Stand-in for Fabric Loader's Mixin service: Mixin reads classes here as bytes, and offers its transformer
    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();

        record Key(String name) implements IPropertyKey {
        }

        IMixinTransformer transformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }

        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
            ClassNode node = new ClassNode();
            new ClassReader(Optional.ofNullable(instance.bytes(name)).orElseThrow(() -> new ClassNotFoundException(name))).accept(node, readerFlags);
            return node;
        }

        public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        public InputStream getResourceAsStream(String name) { return instance.getResourceAsStream(name); }
        protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        /**
         * This and the transformer provider and class tracker below give null here, whereas Fabric
         * Loader's Mixin service returns itself for all three.
         */
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(getProperty(key), defaultValue); }
    }
}
