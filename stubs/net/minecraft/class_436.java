package net.minecraft;

// Stand-in for Minecraft's OpenToLanScreen, whose init the mod replaces.
public class class_436 extends class_437 {
    private static final class_2561 field_25889 = new class_2588("selectWorld.allowCommands"), field_25890 = new class_2588("selectWorld.gameMode");
    private final class_437 field_2548;
    private class_1934 field_2545 = class_1934.field_9215;
    private boolean field_2546;
    public class_436(class_437 parent) { super(new class_2588("lanServer.title")); field_2548 = parent; }
    /**
     * Empty here; Minecraft's init adds the game mode, commands, start and cancel buttons.
     */
    protected void method_25426() { }
}
