// Stand-in for the game's client options.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.EnumSet;
import net.minecraft.world.entity.player.PlayerModelPart;

public final class Options {
    private final EnumSet<PlayerModelPart> shownParts = EnumSet.allOf(PlayerModelPart.class);
    // What each send carried.
    public final ArrayList<String> sent = new ArrayList<>();

    public boolean isModelPartEnabled(PlayerModelPart part) {
        return shownParts.contains(part);
    }

    public void toggleModelPart(PlayerModelPart part, boolean enabled) {
        if (enabled) {
            shownParts.add(part);
        } else {
            shownParts.remove(part);
        }
    }

    /**
     * The game sends these settings to the server, but this stub only records the shown parts.
     */
    public void broadcastOptions() {
        sent.add(shownParts.toString());
    }
}
