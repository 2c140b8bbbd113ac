package net.minecraft;

import java.util.Optional;
import java.util.function.Consumer;

// Stand-in for Minecraft's EditGameRulesScreen: no rule is edited here yet.
public class class_5235 extends class_437 {
    public class_5235(class_1928 rules, Consumer<Optional<class_1928>> callback) { super(new class_2588("editGamerule.title")); }
}
