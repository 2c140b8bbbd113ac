package net.minecraft;

// Stand-in for Minecraft's LiteralText.
public class class_2585 extends class_2588 {
    public class_2585(String text) { super(text); }
    protected String own() { return key; }
}
