package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's Screen; it prints as its title and numbered widgets.
public class class_437 {
    public class_2561 title;
    public final List<class_364> children = new ArrayList<>();
    public class_364 focused;
    protected class_310 field_22787;
    public int field_22789, field_22790;
    protected class_327 field_22793;
    public class_437(class_2561 title) { this.title = title; }
    public void method_25423(class_310 client, int width, int height) { field_22787 = client; field_22789 = width; field_22790 = height; field_22793 = client.textRenderer; children.clear(); method_25426(); }
    protected void method_25426() { }
    protected void method_20085(class_364 element) { focused = element; }
    /**
     * Here this adds to the same list as method_37063, so the child is printed too; Minecraft adds
     * a child this way for input only, without drawing it.
     */
    protected <T extends class_364> T method_25429(T child) { return method_37063(child); }
    protected <T extends class_364> T method_37063(T child) { children.add(child); return child; }
    public String toString() {
        String out = "screen: " + title;
        for (class_364 child : children) {
            out += child instanceof class_339 widget && widget.visible ? "\n  " + children.indexOf(child) + ": " + widget.method_25360() + (widget.field_22763 ? "" : " (inactive)") : "";
        }
        return out;
    }
}
