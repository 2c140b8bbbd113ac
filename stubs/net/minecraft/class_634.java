package net.minecraft;

import java.util.UUID;

// Stand-in for Minecraft's ClientPlayNetworkHandler: no world is joined here yet.
public class class_634 {
    public class_640 method_2871(UUID uuid) { return null; }
}
