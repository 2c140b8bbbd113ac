package net.minecraft;

// Stand-in for Minecraft's IntegratedServer: no world is run here yet.
public class class_1132 {
    public boolean method_3763(class_1934 gameMode, boolean allowCommands, int port) { return false; }
}
