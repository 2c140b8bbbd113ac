package net.minecraft;

// Stand-in for Minecraft's ClickableWidget.
public abstract class class_339 implements class_364 {
    public boolean field_22763 = true, visible = true;
    private final class_2561 message;
    /**
     * Position and size are ignored here; Minecraft's widget stores them.
     */
    public class_339(int x, int y, int width, int height, class_2561 message) { this.message = message; }
    public class_2561 method_25369() { return message; }
    protected class_5250 method_25360() { return method_32602(method_25369()); }
    public void method_25306() { }
    public static class_5250 method_32602(class_2561 message) { return new class_2585("").method_10852(message); }
}
