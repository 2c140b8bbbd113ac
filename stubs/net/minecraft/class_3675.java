package net.minecraft;

// Stand-in for Minecraft's InputUtil.
public class class_3675 {
    public record class_306(int code) {
    }
    public enum class_307 {
        field_1668
    }
}
