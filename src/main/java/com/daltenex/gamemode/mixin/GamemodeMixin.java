/*
 * Changes how a vanilla game-mode selection type cycles, so that the UNLOCKABLE constant added
 * through ClassTinkerers joins the rotation. next() replaces the vanilla successor: each of the
 * four vanilla constants leads to UNLOCKABLE, and UNLOCKABLE leads back to a vanilla constant. The
 * static of(GameMode) hook maps the UNLOCKABLE game mode to the added selection. Both hooks run at
 * HEAD and set a return value, and setting it cancels the call, so the vanilla bodies do not run.
 */
package com.daltenex.gamemode.mixin;

import com.chocohead.mm.api.ClassTinkerers;
import com.daltenex.gamemode.usage.GameModeUsage;

import java.util.Optional;

import net.minecraft.class_1934;
import net.minecraft.class_5289;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5289.class_5290.class)
public class GamemodeMixin {

    @Final
    private Optional<class_5289.class_5290> currentGameMode;

    /**
     * Holds the receiver as the selection type; it is rewritten on each next() call and is read
     * only inside that call.
     */
    private class_5289.class_5290 gameMode;

    /**
     * Static, so it keeps only the argument from the latest of() call, across all instances.
     */
    private static class_1934 worldGameMode;

    /**
     * The vanilla selections move on to the added mode, the added mode moves back to a vanilla one
     * @param cir callback info
     */
    @Inject(at = @At("HEAD"), method = "next()Ljava/util/Optional;", cancellable = true)
    private void next(CallbackInfoReturnable<Optional<class_5289.class_5290>> cir){
        // The cast goes through Object because the mixin class has no static type relation to the
        // target enum.
        gameMode = (class_5289.class_5290) (Object) this;
        if (gameMode == class_5289.class_5290.field_24579 ||
                    gameMode == class_5289.class_5290.field_24578 ||
                    gameMode == class_5289.class_5290.field_24577 ||
                    gameMode == class_5289.class_5290.field_24576) {
                cir.cancel();
                // The constant is looked up by the name "UNLOCKABLE", so this name must match the
                // one used when the constant was added to the enum.
                cir.setReturnValue(Optional.of(ClassTinkerers.getEnum(class_5289.class_5290.class, "UNLOCKABLE")));
        }else if (gameMode == ClassTinkerers.getEnum(class_5289.class_5290.class, "UNLOCKABLE")) {
                cir.setReturnValue(Optional.of(class_5289.class_5290.field_24576));
                cir.setReturnValue(Optional.of(class_5289.class_5290.field_24577));
                cir.setReturnValue(Optional.of(class_5289.class_5290.field_24578));
                cir.setReturnValue(Optional.of(class_5289.class_5290.field_24579));
            }else {
                    cir.setReturnValue(Optional.of(class_5289.class_5290.field_24577));
            }
    }

    /**
     * Gives the added selection when the stored game mode is the unlockable one
     * @param cir callback info
     */

    @Inject(at = @At("HEAD"), method = "of(Lnet/minecraft/world/GameMode;)Ljava/util/Optional;", cancellable = true)
    private static void of(class_1934 gameMode, CallbackInfoReturnable<Optional<class_5289.class_5290>> cir){
        worldGameMode = gameMode;
        if (worldGameMode == GameModeUsage.UNLOCKABLE){
            cir.cancel();
            cir.setReturnValue(Optional.of(ClassTinkerers.getEnum(class_5289.class_5290.class, "UNLOCKABLE")));
        }else {
            // Any game mode other than UNLOCKABLE yields field_24576.
            cir.setReturnValue(Optional.of(class_5289.class_5290.field_24576));
        }
    }

}
