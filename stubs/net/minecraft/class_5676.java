package net.minecraft;

import java.util.List;
import java.util.function.Function;

// Stand-in for Minecraft's CyclingButtonWidget: a press steps to the next value.
public class class_5676<T> extends class_339 {
    private final class_5677<T> builder;
    private final class_5678<T> callback;
    private T value;
    class_5676(class_5677<T> builder, class_2561 option, class_5678<T> callback) { super(0, 0, 0, 0, option); this.builder = builder; this.callback = callback; value = builder.initial; }
    public static <T> class_5677<T> method_32606(Function<T, class_2561> valueToText) { return new class_5677<>(valueToText); }
    public static class_5677<Boolean> method_32613(boolean initial) { return new class_5677<Boolean>(on -> new class_2588(on ? "options.on" : "options.off")).method_32624(true, false).method_32619(initial); }
    public class_2561 method_25369() { return method_32602(super.method_25369()).method_27693(": ").method_10852(builder.valueToText.apply(value)); }
    protected class_5250 method_25360() { return builder.narration.apply(this); }
    public class_5250 method_32611() { return method_32602(method_25369()); }
    /**
     * Always steps forward here; Minecraft's steps back instead while Shift is held.
     */
    public void method_25306() {
        value = builder.values.get((builder.values.indexOf(value) + 1) % builder.values.size());
        callback.onValueChange(this, value);
    }
    public static class class_5677<T> {
        private final Function<T, class_2561> valueToText;
        private List<T> values;
        private T initial;
        private Function<class_5676<T>, class_5250> narration = class_5676::method_32611;
        class_5677(Function<T, class_2561> valueToText) { this.valueToText = valueToText; }
        @SafeVarargs
        public final class_5677<T> method_32624(T... values) { this.values = List.of(values); return this; }
        public class_5677<T> method_32619(T initial) { this.initial = initial; return this; }
        public class_5677<T> method_32623(Function<class_5676<T>, class_5250> narration) { this.narration = narration; return this; }
        public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 option, class_5678<T> callback) { return new class_5676<>(this, option, callback); }
    }
    public interface class_5678<T> {
        void onValueChange(class_5676<T> button, T value);
    }
}
