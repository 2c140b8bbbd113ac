package net.minecraft;

// Stand-in for Minecraft's MutableText.
public interface class_5250 extends class_2561 {
    class_5250 method_27693(String text);
    class_5250 method_10852(class_2561 text);
}
