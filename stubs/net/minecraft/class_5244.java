package net.minecraft;

// Stand-in for Minecraft's ScreenTexts.
public class class_5244 {
    public static final class_2561 field_24335 = new class_2588("gui.cancel"), field_33850 = new class_2585(". ");
    public static class_5250 method_37111(class_2561 first, class_2561 second) { return new class_2585("").method_10852(first).method_10852(field_33850).method_10852(second); }
}
