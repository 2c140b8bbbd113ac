package net.minecraft;

// Stand-in for Minecraft's PlayerListEntry: no world is joined here yet.
public class class_640 {
    public class_1934 method_2958() { return null; }
}
