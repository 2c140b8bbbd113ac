package com.chocohead.mm.api;

// Stand-in for Fabric-ASM's ClassTinkerers.
public final class ClassTinkerers {
    public static <E extends Enum<E>> E getEnum(Class<E> type, String name) { return Enum.valueOf(type, name); }
    public static EnumAdder enumBuilder(String type, Class<?>... parameterTypes) { return new EnumAdder(type, parameterTypes); }
}
