package com.daltenex.gamemode;

import static org.junit.jupiter.api.Assertions.*;

import com.daltenex.gamemode.usage.GameModeUsage;
import java.util.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.launch.knot.KnotClassLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class LoadTest {

    // The test JVM runs on the Knot class loader, so loading this class booted the mod
    @Test
    void loadingAddsTheConstantsAppliesTheMixinsAndRunsTheEntrypoints() {
        assertSame(GameModeUsage.UNLOCKABLE, class_1934.method_8384(4));
        assertEquals("unlockable", GameModeUsage.UNLOCKABLE.method_8381());
        assertEquals("unlockable", GameModeUsage.getMode().suffix);
        assertSame(GameModeUsage.UNLOCKABLE, GameModeUsage.getMode().defaultGameMode);
        class_5289.class_5290 selection = class_5289.class_5290.valueOf("UNLOCKABLE");
        assertEquals("gameMode.unlockable", selection.method_28070().toString());
        assertEquals("/gamemode unlockable", selection.method_28075());
        Map.of(class_5289.class_5290.class, "GamemodeMixin", class_436.class, "LanMixin", class_525.class, "WorldCreateMixin").forEach((target, mixin) ->
                assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(MixinMerged.class)
                        && method.getAnnotation(MixinMerged.class).mixin().endsWith(mixin)), mixin));
        assertEquals(List.of(EarlyRiser.class.getName(), GamemodeMod.class.getName(), "com.daltenex.gamemode.client.ClientInitializer"), KnotClassLoader.ENTRYPOINTS);
        assertEquals("gamemode.mystic_keybinding_1", KeyBindingHelper.REGISTERED.get(0).translationKey);
        assertEquals("key.category.first.mystic", KeyBindingHelper.REGISTERED.get(0).category);
    }
}
