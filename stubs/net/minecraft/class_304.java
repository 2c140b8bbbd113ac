package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's KeyBinding: it keeps the list of all bindings; no key is pressed here yet.
public class class_304 {
    static final List<class_304> ALL = new ArrayList<>();
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { ALL.add(this); }
    public boolean method_1436() { return false; }
}
