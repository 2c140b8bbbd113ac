package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's ClientPlayNetworkHandler: its player list.
public record class_634(Map<UUID, class_640> playerList) {
    public class_640 method_2871(UUID uuid) { return playerList.get(uuid); }
}
