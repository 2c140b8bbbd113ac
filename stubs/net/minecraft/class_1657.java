package net.minecraft;

import java.util.UUID;

// Stand-in for Minecraft's PlayerEntity.
public abstract class class_1657 {
    private final UUID uuid = UUID.randomUUID();
    public UUID method_5667() { return uuid; }
}
