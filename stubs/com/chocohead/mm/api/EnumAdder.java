package com.chocohead.mm.api;

import java.lang.invoke.*;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.Supplier;
import sun.misc.Unsafe;

// Stand-in for Fabric-ASM's EnumAdder: build() makes the constant and appends it to the enum's $VALUES.
public final class EnumAdder {
    private final String type;
    private final Class<?>[] parameterTypes;
    private String name;
    private Supplier<Object[]> arguments;
    EnumAdder(String type, Class<?>[] parameterTypes) { this.type = type; this.parameterTypes = parameterTypes; }
    public EnumAdder addEnum(String name, Object... arguments) { return addEnum(name, () -> arguments); }
    public EnumAdder addEnum(String name, Supplier<Object[]> arguments) { this.name = name; this.arguments = arguments; return this; }
    /**
     * Here build loads and initializes the enum at once and adds the constant by reflection;
     * Fabric-ASM instead adds it to the enum's bytecode when the class is first loaded.
     */
    public void build() {
        try {
            Class<?> enumType = Class.forName(type, true, EnumAdder.class.getClassLoader());
            Field valuesField = enumType.getDeclaredField("$VALUES"), unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            valuesField.setAccessible(true);
            unsafeField.setAccessible(true);
            Object[] values = (Object[]) valuesField.get(null), all = new Object[parameterTypes.length + 2];
            all[0] = name;
            all[1] = values.length;
            System.arraycopy(arguments.get(), 0, all, 2, parameterTypes.length);
            MethodType constructor = MethodType.methodType(void.class, String.class, int.class).appendParameterTypes(parameterTypes);
            values = Arrays.copyOf(values, values.length + 1);
            values[values.length - 1] = MethodHandles.privateLookupIn(enumType, MethodHandles.lookup()).findConstructor(enumType, constructor).invokeWithArguments(all);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            unsafe.putObjectVolatile(unsafe.staticFieldBase(valuesField), unsafe.staticFieldOffset(valuesField), values);
        } catch (Throwable e) {
            throw new IllegalStateException("Cannot add " + name + " to " + type, e);
        }
    }
}
