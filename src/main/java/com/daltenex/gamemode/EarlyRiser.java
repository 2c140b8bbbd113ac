/*
 * Registers an UNLOCKABLE constant in three game enums, giving each builder the enum's binary
 * name, its constructor parameter types past the name and ordinal, and the argument values.
 */
package com.daltenex.gamemode;

import com.chocohead.mm.api.ClassTinkerers;
import com.daltenex.gamemode.usage.GameModeUsage;

import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

// Adds the Unlockable constants before the game uses its enums; GameMode first, as the others take it.
public class EarlyRiser implements Runnable {
    @Override
    public void run() {
        // Id 4 follows the game's own modes, which are numbered 0 to 3.
        ClassTinkerers.enumBuilder("net.minecraft.class_1934", int.class, String.class).addEnum("UNLOCKABLE", 4, "unlockable").build();
        // A supplier defers the arguments, so GameModeUsage is not loaded when addEnum is called.
        ClassTinkerers.enumBuilder("net.minecraft.class_525$class_4539", String.class, class_1934.class)
                .addEnum("UNLOCKABLE", () -> new Object[]{"unlockable", GameModeUsage.UNLOCKABLE}).build();
        ClassTinkerers.enumBuilder("net.minecraft.class_5289$class_5290", class_2561.class, String.class, class_1799.class)
                .addEnum("UNLOCKABLE", () -> new Object[]{new class_2588("gameMode.unlockable"), "/gamemode unlockable", class_1799.field_8037}).build();
    }
}
