/*
 * Adds the UNLOCKABLE mode to the create-world screen class_525. A TAIL hook on the constructor
 * preselects that mode when the level's game mode equals GameModeUsage.getGameModeFromId(4). A
 * HEAD hook cancels init and rebuilds every widget, and its mode button lists the added mode from
 * GameModeUsage.getMode() after the three vanilla modes. A ModifyArg on init's tweakDefaultsTo
 * call maps the current field_3201 to another mode. The shadowed fields and methods are the
 * screen's own state and behaviour, so the rebuilt widgets read and write the same values the
 * vanilla code uses.
 */
package com.daltenex.gamemode.mixin;

import com.chocohead.mm.api.ClassTinkerers;
import com.daltenex.gamemode.usage.GameModeUsage;

import java.nio.file.Path;
import java.util.Objects;

import net.minecraft.class_1267;
import net.minecraft.class_1928;
import net.minecraft.class_1940;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5235;
import net.minecraft.class_5244;
import net.minecraft.class_525;
import net.minecraft.class_5250;
import net.minecraft.class_5285;
import net.minecraft.class_5292;
import net.minecraft.class_5359;
import net.minecraft.class_5455;
import net.minecraft.class_5676;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_525.class)
public abstract class WorldCreateMixin extends class_437 {

    @Shadow private class_2561 field_3194;
    @Shadow private class_2561 field_3199;
    @Shadow private class_342 field_3188;
    @Shadow private String field_3195;
    @Shadow private class_4185 field_3205;
    @Shadow private class_5676<class_1267> field_24286;
    @Shadow private class_4185 field_3193;
    @Shadow public boolean field_3178;
    @Shadow private boolean field_3192;
    @Shadow private class_1267 field_27998;
    @Shadow private class_5676<Boolean> field_3182;
    @Shadow private class_4185 field_25478;

    private class_1267 difficulty;
    @Shadow private boolean field_3179;
    @Shadow private class_4185 field_24287;
    @Shadow private class_1928 field_24288;
    @Final
    @Shadow public class_5292 field_24588;
    @Final
    @Shadow private static class_2561 field_25898;
    @Shadow private class_525.class_4539 field_3201;
    @Shadow String field_3196;
    @Shadow private class_5676<class_525.class_4539> field_3186;

    @Shadow private class_1267 method_32672() {
        return difficulty;
    }
    /**
     * Because these are shadows, calls to them from the rebuilt init reach the screen's real
     * methods; the empty bodies are placeholders.
     */
    @Shadow private void method_2721() {
    }
    @Shadow private void method_2736() {
    }
    @Shadow public void method_30297() {
    }
    @Shadow public void method_28084() {
    }
    @Shadow private void method_2727() {
    }
    @Shadow public final void method_22365(class_525.class_4539 mode) {
    }
    @Shadow private void method_29694() {
    }

    protected WorldCreateMixin(class_2561 title, class_1267 difficulty){
        super(title);
        this.difficulty = difficulty;
    }

    /**
     * Starts the screen in the added mode when the level's game mode is the one with id 4
     */

    @Inject(method = "<init>(Lnet/minecraft/client/gui/screen/Screen;Lnet/minecraft/world/level/LevelInfo;Lnet/minecraft/world/gen/GeneratorOptions;Ljava/nio/file/Path;Lnet/minecraft/resource/DataPackSettings;Lnet/minecraft/util/registry/DynamicRegistryManager$Impl;)V",
            at = @At("TAIL"))
    private void inject(class_437 parent, class_1940 levelInfo, class_5285 generatorOptions, Path dataPackTempDir, class_5359 dataPackSettings, class_5455.class_5457 registryManager, CallbackInfo ci){
        // Runs at TAIL, so this assignment overrides whatever mode the constructor itself stored
        // in field_3201.
        if (GameModeUsage.getGameModeFromId(4) == levelInfo.method_8574()){
            field_3201 = ClassTinkerers.getEnum(class_525.class_4539.class, "UNLOCKABLE");
        }
    }

    /**
     * Picks the mode handed to tweakDefaultsTo from the current mode, moving the added mode into the cycle
     * @param mode the mode vanilla would use
     * @return the mode to use instead
     */

    @ModifyArg(method = "init()V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/world/CreateWorldScreen;tweakDefaultsTo(Lnet/minecraft/client/gui/screen/world/CreateWorldScreen$Mode;)V"))
    private class_525.class_4539 init(class_525.class_4539 mode){
        // Cycle as traced: field_20624 stores and passes UNLOCKABLE; UNLOCKABLE stores and passes
        // field_20625; field_20625 passes field_20626; field_20626 passes field_20624; anything
        // else passes field_20626. Only the first two branches also update field_3201.
        if (field_3201 == class_525.class_4539.field_20624){
            field_3201 = ClassTinkerers.getEnum(class_525.class_4539.class, "UNLOCKABLE");
            return ClassTinkerers.getEnum(class_525.class_4539.class, "UNLOCKABLE");
        }else if (field_3201 == ClassTinkerers.getEnum(class_525.class_4539.class, "UNLOCKABLE")){
            field_3201 = class_525.class_4539.field_20625;
            return class_525.class_4539.field_20625;
        }else if (field_3201 == class_525.class_4539.field_20625){
            return class_525.class_4539.field_20626;
        }else if (field_3201 == class_525.class_4539.field_20626){
            return class_525.class_4539.field_20624;
        }
        return class_525.class_4539.field_20626;
    }

    /**
     * A copy of the screen's init that adds the new mode to the game mode button
     */

    @Inject(method = "init()V", at = @At("HEAD"), cancellable = true)
    private void init(CallbackInfo ci) {
        // Cancelling means nothing from the vanilla init runs, so every widget and every state
        // update the screen needs has to be built below.
        ci.cancel();

        Objects.requireNonNull(this.field_22787).field_1774.method_1462(true);
        // This anonymous subclass makes the text that method_25360 returns also include
        // "selectWorld.resultFolder" and the folder name held in field_3196.
        this.field_3188 = new class_342(this.field_22793, this.field_22789 / 2 - 100, 60, 200, 20, new class_2588("selectWorld.enterName")) {
            @Override
            protected class_5250 method_25360() {
                return class_5244.method_37111(super.method_25360(), new class_2588("selectWorld.resultFolder")).method_27693(" ").method_27693(WorldCreateMixin.this.field_3196);
            }
        };
        // The initial text is set before the listener is attached, so setting it does not trigger
        // the listener.
        this.field_3188.method_1852(this.field_3195);
        // The listener enables Create only when the name is non-empty. It reads field_3205, which
        // is assigned further down; this works because the listener fires only on later edits,
        // after init has finished.
        this.field_3188.method_1863((levelName) -> {
            this.field_3205.field_22763 = !this.field_3188.method_1882().isEmpty();
            this.method_2727();
        });
        this.method_25429(this.field_3188);
        // The buttons are 150 wide with a gap of 10 between columns; with a width of 400, leftX is
        // 45 and rightX is 205.
        int leftX = this.field_22789 / 2 - 155;
        int rightX = this.field_22789 / 2 + 5;
        // The button starts at field_3201. Its tooltip text joins the button message with
        // field_3194 and field_3199, and each click applies the chosen mode through method_22365.
        this.field_3186 = this.method_37063(class_5676.method_32606(class_525.class_4539::method_32673).method_32624(class_525.class_4539.field_20624, class_525.class_4539.field_20625, class_525.class_4539.field_20626, GameModeUsage.getMode()).method_32619(this.field_3201).method_32623((button) -> {
            return class_339.method_32602(button.method_25369()).method_10852(class_5244.field_33850).method_10852(this.field_3194).method_27693(" ").method_10852(this.field_3199);
        }).method_32617(leftX, 100, 150, 20, field_25898, (button, mode) -> {
            this.method_22365(mode);
        }));
        // The button cycles through every class_1267 value, starts from method_32672, and stores
        // each choice in field_27998.
        this.field_24286 = this.method_37063(class_5676.method_32606(class_1267::method_5463).method_32624(class_1267.values()).method_32619(this.method_32672()).method_32617(rightX, 100, 150, 20, new class_2588("options.difficulty"), (button, value) -> {
            this.field_27998 = value;
        }));
        // The button starts on only when field_3192 is true and field_3178 is false. A click sets
        // field_3179, recording that the user changed the setting, before it stores the choice.
        this.field_3182 = this.method_37063(class_5676.method_32613(this.field_3192 && !this.field_3178).method_32623((button) -> {
            return class_5244.method_37111(button.method_32611(), new class_2588("selectWorld.allowCommands.info"));
        }).method_32617(leftX, 151, 150, 20, new class_2588("selectWorld.allowCommands"), (button, cheatsEnabled) -> {
            this.field_3179 = true;
            this.field_3192 = cheatsEnabled;
        }));
        this.field_25478 = this.method_37063(new class_4185(rightX, 151, 150, 20, new class_2588("selectWorld.dataPacks"), (button) -> {
            this.method_29694();
        }));
        this.field_24287 = this.method_37063(new class_4185(leftX, 185, 150, 20, new class_2588("selectWorld.gameRules"), (button) -> {
            // On close, the callback returns to this screen and adopts the new rules only when the
            // Optional is present, so an empty result keeps field_24288.
            this.field_22787.method_1507(new class_5235(this.field_24288.method_27325(), (optional) -> {
                this.field_22787.method_1507(this);
                optional.ifPresent((gameRules) -> {
                    this.field_24288 = gameRules;
                });
            }));
        }));
        // The screen, client and text renderer are handed to field_24588 before the more-options
        // button is created.
        this.field_24588.method_28092((class_525) (Object) this, this.field_22787, this.field_22793);
        this.field_3193 = this.method_37063(new class_4185(rightX, 185, 150, 20, new class_2588("selectWorld.moreWorldOptions"), (button) -> {
            this.method_2721();
        }));
        this.field_3205 = this.method_37063(new class_4185(leftX, this.field_22790 - 28, 150, 20, new class_2588("selectWorld.create"), (button) -> {
            this.method_2736();
        }));
        // Same rule as the name listener, applied to the starting name so Create begins disabled
        // when the name is empty.
        this.field_3205.field_22763 = !this.field_3195.isEmpty();
        this.method_37063(new class_4185(rightX, this.field_22790 - 28, 150, 20, class_5244.field_24335, (button) -> {
            this.method_30297();
        }));
        // Focus goes to the name field. method_22365 is then called with the current field_3201
        // after all widgets exist, and method_2727 runs last, as it does after each name edit.
        this.method_28084();
        this.method_20085(this.field_3188);
        this.method_22365(field_3201);
        this.method_2727();
    }

}
