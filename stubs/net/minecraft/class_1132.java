package net.minecraft;

// Stand-in for Minecraft's IntegratedServer: it says what it would publish with.
public class class_1132 {
    public boolean method_3763(class_1934 gameMode, boolean allowCommands, int port) {
        System.out.println("LAN: " + gameMode.method_8381() + ", cheats " + allowCommands + ", port " + port);
        return true;
    }
}
