package net.minecraft;

// Stand-in for Minecraft's DataPackSettings.
public class class_5359 {
}
