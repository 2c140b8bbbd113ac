package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's ChatHud.
public class class_338 {
    public final List<class_2561> messages = new ArrayList<>();
    public void method_1812(class_2561 message) { messages.add(message); }
}
