package net.minecraft;

import java.util.List;

// Stand-in for Minecraft's Difficulty.
public enum class_1267 {
    field_5801, field_5805, field_5802, field_5807;
    public class_2561 method_5463() { return new class_2588("options.difficulty." + List.of("peaceful", "easy", "normal", "hard").get(ordinal())); }
}
