package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

// Stand-in for Minecraft's MinecraftClient: it joins the worlds it creates.
public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_437 field_1755;
    public final class_309 field_1774 = new class_309();
    public final class_329 field_1705 = new class_329();
    public final class_327 textRenderer = new class_327();
    public class_1940 level;
    private class_1132 server;
    private class_634 networkHandler;
    public class_310() { instance = this; method_1507(null); }
    public static class_310 method_1551() { return instance; }
    public class_1132 method_1576() { return server; }
    public class_634 method_1562() { return networkHandler; }
    public void method_24288() { }
    public void method_29607(String worldName, class_1940 levelInfo, class_5455.class_5457 registryManager, class_5285 generatorOptions) {
        level = levelInfo;
        server = new class_1132();
        field_1724 = new class_746();
        networkHandler = new class_634(Map.of(field_1724.method_5667(), new class_640(levelInfo.method_8574())));
        method_1507(null);
    }
    /**
     * A tick here only fires the end-of-tick event; Minecraft's client tick first updates the
     * screen, input and world.
     */
    public void method_1574() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
    // With no world, no screen is the title screen
    public void method_1507(class_437 screen) {
        field_1755 = screen == null && field_1724 == null ? new class_437(new class_2588("narrator.screen.title")) : screen;
        Optional.ofNullable(field_1755).ifPresent(open -> open.method_25423(this, 400, 240));
    }
}
