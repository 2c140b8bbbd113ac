package net.minecraft;

// Stand-in for Minecraft's Keyboard.
public class class_309 {
    public void method_1462(boolean repeatEvents) { }
}
