package net.minecraft;

import java.nio.file.Path;

// Stand-in for Minecraft's CreateWorldScreen.
public class class_525 extends class_437 {
    private static final class_2561 field_25898 = new class_2588("selectWorld.gameMode");
    private final class_437 parent;
    public final class_5292 field_24588 = new class_5292();
    private class_4539 field_3201;
    private String field_3195;
    String field_3196;
    private class_2561 field_3194, field_3199;
    private class_342 field_3188;
    private class_4185 field_3205, field_25478, field_24287, field_3193;
    private class_5676<class_4539> field_3186;
    private class_5676<class_1267> field_24286;
    private class_5676<Boolean> field_3182;
    private class_1267 field_27998;
    private class_1928 field_24288;
    private boolean field_3192, field_3179, moreOptionsOpen;
    public boolean field_3178;
    public class_525(class_437 parent, class_1940 levelInfo, class_5285 generatorOptions, Path dataPackTempDir, class_5359 dataPackSettings, class_5455.class_5457 registryManager) {
        super(new class_2588("selectWorld.create"));
        this.parent = parent;
        field_3195 = levelInfo.name();
        field_27998 = levelInfo.difficulty();
        field_24288 = levelInfo.gameRules();
        field_3201 = levelInfo.hardcore() ? class_4539.field_20625 : levelInfo.gameMode() == class_1934.field_9220 ? class_4539.field_20626 : class_4539.field_20624;
    }
    public static class_525 method_31130(class_437 parent) { return new class_525(parent, new class_1940("New World", class_1934.field_9215, false, class_1267.field_5802, false, new class_1928(), null), null, null, null, null); }
    /**
     * Only reapplies the mode here; Minecraft's init builds the name field, the mode, difficulty,
     * cheats and game rule buttons and the world options.
     */
    protected void method_25426() { method_22365(field_3201); }
    /**
     * Only fields change here; Minecraft's version also sets the cheats and difficulty buttons to
     * suit the mode.
     */
    public final void method_22365(class_4539 mode) { field_3201 = mode; field_3178 = mode == class_4539.field_20625; field_3194 = mode.line(1); field_3199 = mode.line(2); }
    private class_1267 method_32672() { return field_3178 ? class_1267.field_5807 : field_27998; }
    public void method_28084() { field_24588.seedField.visible = moreOptionsOpen; }
    private void method_2727() { field_3196 = field_3188.method_1882().trim(); }
    public void method_30297() { field_22787.method_1507(parent); }
    private void method_2721() { moreOptionsOpen = !moreOptionsOpen; method_28084(); }
    private void method_2736() { field_22787.method_29607(field_3196, new class_1940(field_3196, field_3201.defaultGameMode, field_3178, method_32672(), field_3192, field_24288, null), null, null); }
    private void method_29694() { }
    public enum class_4539 {
        field_20624("survival", class_1934.field_9215), field_20625("hardcore", class_1934.field_9215),
        field_20626("creative", class_1934.field_9220), field_20627("spectator", class_1934.field_9219);
        public final String suffix;
        public final class_1934 defaultGameMode;
        class_4539(String suffix, class_1934 defaultGameMode) { this.suffix = suffix; this.defaultGameMode = defaultGameMode; }
        public class_2561 method_32673() { return new class_2588("selectWorld.gameMode." + suffix); }
        class_2561 line(int number) { return new class_2588("selectWorld.gameMode." + suffix + ".line" + number); }
    }
}
