package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's KeyBinding: it keeps the list of all bindings and counts their presses.
public class class_304 {
    static final List<class_304> ALL = new ArrayList<>();
    private final int code;
    private int timesPressed;
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { this.code = code; ALL.add(this); }
    public static void method_1420(class_3675.class_306 key) { ALL.stream().filter(binding -> binding.code == key.code()).forEach(binding -> binding.timesPressed++); }
    public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }
}
