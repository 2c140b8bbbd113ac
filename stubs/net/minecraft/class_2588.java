package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's TranslatableText: it prints as its key and arguments.
public class class_2588 implements class_5250 {
    protected final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    public class_2588(String key, Object... args) { this.key = key; this.args = args; }
    protected String own() { return String.format(key + " %s".repeat(args.length), args); }
    public class_5250 method_27693(String text) { return method_10852(new class_2585(text)); }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    /**
     * Unlike Minecraft's debug toString, this gives the key, arguments, then sibling text.
     */
    public String toString() { return own() + String.join("", siblings.stream().map(Object::toString).toList()); }
}
