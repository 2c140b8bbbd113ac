package net.minecraft.client.main;

import java.io.*;
import net.minecraft.*;

// Stand-in for Minecraft's client main: a console in place of the window (the README lists its commands).
public class Main {
    public static void main(String[] args) throws IOException {
        class_310 client = new class_310();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null; line = in.readLine()) {
            String[] words = (line.trim() + " ").split(" ", 2);
            switch (words[0]) {
                case "" -> { }
                case "create" -> client.method_1507(class_525.method_31130(client.field_1755));
                case "recreate" -> client.method_1507(new class_525(client.field_1755, client.level, null, null, null, null));
                case "lan" -> client.method_1507(new class_436(client.field_1755));
                case "click" -> {
                    class_339 widget = (class_339) client.field_1755.children.get(Integer.parseInt(words[1].trim()));
                    if (widget.field_22763) {
                        widget.method_25306();
                    }
                }
                case "type" -> ((class_342) client.field_1755.focused).method_1852(words[1].trim());
                case "key" -> {
                    if (client.field_1755 == null) {
                        class_304.method_1420(new class_3675.class_306(words[1].charAt(0)));
                    }
                }
                default -> System.out.println("unknown command: " + line);
            }
            // The client ticks once per console line here, not twenty times a second as
            // Minecraft's game loop does.
            client.method_1574();
            System.out.println(client.field_1755 != null ? client.field_1755 : "in game: " + client.method_1562().method_2871(client.field_1724.method_5667()).method_2958().method_8381());
        }
    }
}
