package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;
import net.minecraft.class_304;

// Stand-in for Fabric API's KeyBindingHelper: it keeps the mods' key bindings for the game's controls.
public final class KeyBindingHelper {
    public static final List<class_304> REGISTERED = new ArrayList<>();
    public static class_304 registerKeyBinding(class_304 keyBinding) { REGISTERED.add(keyBinding); return keyBinding; }
}
