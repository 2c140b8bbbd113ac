package net.minecraft;

// Stand-in for Minecraft's KeyBinding: no key is pressed here yet.
public class class_304 {
    public final String translationKey, category;
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { this.translationKey = translationKey; this.category = category; }
    public boolean method_1436() { return false; }
}
