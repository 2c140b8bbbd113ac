package net.minecraft;

// Stand-in for Minecraft's GameRules: no rule is kept.
public class class_1928 {
    public class_1928 method_27325() { return new class_1928(); }
}
