/*
 * Registers a key binding on U and, at the end of every client tick, opens a class_481 screen for
 * the local player when the key was pressed while that player is in the added UNLOCKABLE game
 * mode, as reported by GameModeUsage.
 */
package com.daltenex.gamemode.client;

import com.daltenex.gamemode.usage.GameModeUsage;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1934;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_481;

import org.lwjgl.glfw.GLFW;

public class ClientInitializer implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        //Make this class load just to be sure the Enum is loaded as we need it.
        class_1934.class.getName();

        // The binding is registered once, and the tick callback keeps a reference to it so it can
        // poll it on every tick.
        class_304 keyBinding = KeyBindingHelper.registerKeyBinding(new class_304("gamemode.mystic_keybinding_1", class_3675.class_307.field_1668, GLFW.GLFW_KEY_U, "key.category.first.mystic"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops while method_1436 reports a press, so each press the binding has queued is
            // handled in this tick instead of waiting for the next one.
            while (keyBinding.method_1436()){
                assert client.field_1724 != null;
                // Players in any other game mode get no screen, so the key has no effect for them.
                if (GameModeUsage.getGameModeFromPlayerEntity(client.field_1724) == GameModeUsage.UNLOCKABLE){
                    client.method_1507(new class_481(client.field_1724));
                }
            }
        });
    }

}
