/*
 * Hands out the UNLOCKABLE game mode and the matching world-creation mode, both looked up by name
 * among the constants EarlyRiser registers, and maps an id or a player to a game mode.
 */
package com.daltenex.gamemode.usage;

import com.chocohead.mm.api.ClassTinkerers;

import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_310;
import net.minecraft.class_525;

public class GameModeUsage {

    public static final class_1934 UNLOCKABLE = ClassTinkerers.getEnum(class_1934.class, "UNLOCKABLE");

    public static class_1934 getGameMode() {
        return UNLOCKABLE;
    }

    public static class_1934 getGameModeFromId(int id) {
        return class_1934.method_8384(id);
    }

    // The mode in the player's entry of the client's player list
    public static class_1934 getGameModeFromPlayerEntity(class_1657 player) {
        return class_310.method_1551().method_1562().method_2871(player.method_5667()).method_2958();
    }

    /**
     * Looked up on each call, unlike the GameMode constant kept in a field.
     */
    public static class_525.class_4539 getMode() {
        return ClassTinkerers.getEnum(class_525.class_4539.class, "UNLOCKABLE");
    }
}
