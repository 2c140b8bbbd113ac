package net.minecraft;

import java.util.stream.Stream;

// Stand-in for Minecraft's GameMode.
public enum class_1934 {
    field_9215(0, "survival"), field_9220(1, "creative"), field_9216(2, "adventure"), field_9219(3, "spectator");
    private final int id;
    private final String name;
    class_1934(int id, String name) { this.id = id; this.name = name; }
    public class_2561 method_32763() { return new class_2588("selectWorld.gameMode." + name); }
    public String method_8381() { return name; }
    public static class_1934 method_8384(int id) { return Stream.of(values()).filter(mode -> mode.id == id).findFirst().orElse(field_9215); }
}
