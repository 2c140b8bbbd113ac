package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

// Stand-in for Fabric API's KeyBindingHelper: the binding joined the game's list when it was made.
public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 keyBinding) { return keyBinding; }
}
