package net.minecraft;

// Stand-in for Minecraft's CreativeInventoryScreen.
public class class_481 extends class_437 {
    public class_481(class_1657 player) { super(new class_2585("Creative Inventory")); }
}
