/*
 * Replaces the init of the LAN-publishing screen class_436 with a copy in which the game-mode
 * cycling button also offers the added mode from GameModeUsage.getGameMode(). Because init is
 * cancelled at HEAD, the vanilla body never runs, so this copy has to build every widget itself.
 * The mode and cheats toggles write into the shadowed fields field_2545 and field_2546. The start
 * button reads those fields when it publishes the server.
 */
package com.daltenex.gamemode.mixin;

import com.daltenex.gamemode.usage.GameModeUsage;

import java.util.Objects;

import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3521;
import net.minecraft.class_4185;
import net.minecraft.class_436;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_5676;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_436.class)
public class LanMixin extends class_437 {

    @Final
    @Shadow private static class_2561 field_25890;
    @Shadow private class_1934 field_2545;
    @Shadow private boolean field_2546;
    @Final
    @Shadow private class_437 field_2548;
    @Final
    @Shadow private static class_2561 field_25889;

    protected LanMixin(class_2561 title) {
        super(title);
    }

    /**
     * A mixin where we copy the init method in Open To Lan
     * Here we hijack it to add the new game mode to the game mode selection
     * @param ci callback info
     */

    @Inject(method = "init()V", at = @At("HEAD"), cancellable = true)
    private void init(CallbackInfo ci){
        ci.cancel();
        // The button offers the four vanilla modes followed by the added one, starts at the stored
        // field_2545, and writes each new choice back to it. With a width of 400, it starts at x
        // 45; the cheats button starts at x 205, so the two 150-wide buttons sit 10 apart around
        // the centre.
        this.method_37063(class_5676.method_32606(class_1934::method_32763).method_32624(class_1934.field_9215, class_1934.field_9219, class_1934.field_9220, class_1934.field_9216, GameModeUsage.getGameMode()).method_32619(this.field_2545).method_32617(this.field_22789 / 2 - 155, 100, 150, 20, field_25890, (button, gameMode) -> {
            this.field_2545 = gameMode;
        }));
        this.method_37063(class_5676.method_32613(this.field_2546).method_32617(this.field_22789 / 2 + 5, 100, 150, 20, field_25889, (button, cheatsEnabled) -> {
            this.field_2546 = cheatsEnabled;
        }));
        this.method_37063(new class_4185(this.field_22789 / 2 - 155, this.field_22790 - 28, 150, 20, new class_2588("lanServer.start"), button -> {
            // Closes this screen first. requireNonNull throws if the screen has no client
            // reference, instead of failing later.
            Objects.requireNonNull(this.field_22787).method_1507(null);
            int port = class_3521.method_15302();
            class_2588 text;
            // method_3763 receives the chosen mode, the cheats flag and the port, and its boolean
            // result picks the message: "started" with the port on success, "failed" otherwise.
            if (Objects.requireNonNull(this.field_22787.method_1576()).method_3763(this.field_2545, this.field_2546, port)) {
                text = new class_2588("commands.publish.started", port);
            } else {
                text = new class_2588("commands.publish.failed");
            }

            // The message is added to the in-game chat HUD rather than shown on a screen.
            this.field_22787.field_1705.method_1743().method_1812(text);
            this.field_22787.method_24288();
        }));
        // Cancel returns to the parent screen kept in field_2548.
        this.method_37063(new class_4185(this.field_22789 / 2 + 5, this.field_22790 - 28, 150, 20, class_5244.field_24335, button -> Objects.requireNonNull(this.field_22787).method_1507(this.field_2548)));
    }
}
