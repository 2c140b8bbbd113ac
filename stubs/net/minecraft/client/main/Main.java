package net.minecraft.client.main;

import java.io.*;
import net.minecraft.*;

// Stand-in for Minecraft's client main: a console in place of the window. It reads a command a line (so far only
// create), runs a tick, then prints the open screen.
public class Main {
    public static void main(String[] args) throws IOException {
        class_310 client = new class_310();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null; line = in.readLine()) {
            switch (line.trim()) {
                case "" -> { }
                case "create" -> client.method_1507(class_525.method_31130(client.field_1755));
                default -> System.out.println("unknown command: " + line);
            }
            client.method_1574();
            System.out.println(client.field_1755);
        }
    }
}
