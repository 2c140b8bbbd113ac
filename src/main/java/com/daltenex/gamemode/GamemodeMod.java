/*
 * Registers nothing when the mod initializes; the entry point's body is empty.
 */
package com.daltenex.gamemode;

import net.fabricmc.api.ModInitializer;

public class GamemodeMod implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
