package net.minecraft;

// Stand-in for Minecraft's MoreOptionsDialog: the world options, here a seed field.
public class class_5292 {
    class_342 seedField;
    public void method_28092(class_525 parent, class_310 client, class_327 textRenderer) { seedField = parent.method_25429(new class_342(textRenderer, 0, 0, 0, 0, new class_2588("selectWorld.enterSeed"))); }
}
