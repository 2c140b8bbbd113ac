package net.minecraft;

// Stand-in for Minecraft's GeneratorOptions.
public class class_5285 {
}
