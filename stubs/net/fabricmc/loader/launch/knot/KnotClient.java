package net.fabricmc.loader.launch.knot;

// Stand-in for Fabric Loader's client launcher: the game's main class runs on the Knot class loader.
public class KnotClient {
    public static void main(String[] args) throws Exception {
        Class.forName("net.minecraft.client.main.Main", true, new KnotClassLoader(KnotClient.class.getClassLoader())).getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
