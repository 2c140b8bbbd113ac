package net.minecraft;

// Stand-in for Minecraft's LevelInfo.
public record class_1940(String name, class_1934 gameMode, boolean hardcore, class_1267 difficulty, boolean allowCommands, class_1928 gameRules, class_5359 dataPackSettings) {
    public class_1934 method_8574() { return gameMode; }
}
