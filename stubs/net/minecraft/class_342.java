package net.minecraft;

import java.util.function.Consumer;

// Stand-in for Minecraft's TextFieldWidget.
public class class_342 extends class_339 {
    private String text = "";
    private Consumer<String> listener = text -> { };
    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }
    /**
     * No length cap here; Minecraft trims the text to the field's maximum, 32 by default.
     */
    public void method_1852(String text) { this.text = text; listener.accept(text); }
    public void method_1863(Consumer<String> listener) { this.listener = listener; }
    public String method_1882() { return text; }
    protected class_5250 method_25360() { return super.method_25360().method_27693(": " + text); }
}
