package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's ClientPlayNetworkHandler: the player list holds the one player.
public class class_634 {
    private final Map<UUID, class_640> playerList;
    public class_634(class_1657 player, class_1934 gameMode) { playerList = Map.of(player.method_5667(), new class_640(gameMode)); }
    public class_640 method_2871(UUID uuid) { return playerList.get(uuid); }
}
