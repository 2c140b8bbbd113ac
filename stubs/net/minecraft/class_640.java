package net.minecraft;

// Stand-in for Minecraft's PlayerListEntry.
public record class_640(class_1934 method_2958) {
}
