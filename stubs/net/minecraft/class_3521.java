package net.minecraft;

import java.net.ServerSocket;

// Stand-in for Minecraft's NetworkUtils.
public class class_3521 {
    public static int method_15302() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (Exception e) {
            return 25564;
        }
    }
}
