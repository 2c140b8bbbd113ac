package net.minecraft;

// Stand-in for Minecraft's NetworkUtils: no world is published here yet.
public class class_3521 {
    public static int method_15302() { return 0; }
}
