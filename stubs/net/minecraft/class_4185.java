package net.minecraft;

// Stand-in for Minecraft's ButtonWidget: it is not pressed here yet.
public class class_4185 extends class_339 {
    public class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) { super(x, y, width, height, message); }
    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
