package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

// Stand-in for Minecraft's GameModeSelectionScreen: only its selections so far.
public class class_5289 {
    public enum class_5290 {
        field_24576("creative"), field_24577("survival"), field_24578("adventure"), field_24579("spectator");
        private final String command;
        class_5290(String name) { this(new class_2588("gameMode." + name), "/gamemode " + name, class_1799.field_8037); }
        /**
         * Text and icon are dropped here, while Minecraft's selection keeps both for drawing.
         */
        class_5290(class_2561 text, String command, class_1799 icon) { this.command = command; }
        public Optional<class_5290> method_28078() { return Optional.of(values()[(ordinal() + 1) % 4]); }
        public static Optional<class_5290> method_28076(class_1934 mode) { return Stream.of(values()).limit(4).filter(s -> s.command.equals("/gamemode " + mode.method_8381())).findFirst(); }
    }
}
