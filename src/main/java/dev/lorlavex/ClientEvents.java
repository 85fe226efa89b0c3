/*
 * After each login, toggles the player's hat model layer off and on twice, at two tick delays,
 * sending the options to the server each time. Login and logout reset the shared static counter
 * and flags. The tick handler only advances the counter while a player and connection exist, and
 * disarms itself after the second refresh.
 */
package dev.lorlavex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = LorlaVex.MOD_ID, value = Dist.CLIENT)
public final class ClientEvents {

    /**
     * Both delays are counted in client ticks from login, not from each other.
     */
    private static final int FIRST_REFRESH_DELAY_TICKS = 40;
    private static final int SECOND_REFRESH_DELAY_TICKS = 100;

    // -1 means no refresh is pending
    private static int ticksSinceLogin = -1;
    private static boolean firstRefreshDone;
    private static boolean secondRefreshDone;

    private ClientEvents() {
    }

    @SubscribeEvent
    public static void onLogin(ClientPlayerNetworkEvent.LoggingIn event) {
        // Restarting at 0 arms both refreshes, so a repeated login restarts the whole sequence.
        ticksSinceLogin = 0;
        firstRefreshDone = false;
        secondRefreshDone = false;
    }

    @SubscribeEvent
    public static void onLogout(ClientPlayerNetworkEvent.LoggingOut event) {
        ticksSinceLogin = -1;
        firstRefreshDone = false;
        secondRefreshDone = false;
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        if (ticksSinceLogin < 0) {
            return;
        }

        Minecraft mc = Minecraft.getInstance();
        // Ticks without a player or connection are not counted, so the delays measure time spent
        // connected.
        if (mc.player == null || mc.getConnection() == null) {
            return;
        }

        ticksSinceLogin++;

        if (!firstRefreshDone && ticksSinceLogin >= FIRST_REFRESH_DELAY_TICKS) {
            refreshHatLayer(mc);
            firstRefreshDone = true;
        }

        if (!secondRefreshDone && ticksSinceLogin >= SECOND_REFRESH_DELAY_TICKS) {
            refreshHatLayer(mc);
            secondRefreshDone = true;
            // Returning to -1 makes later ticks exit early until the next login.
            ticksSinceLogin = -1;
        }
    }

    // Turns the hat layer off and on again, broadcasting each change to the server.
    private static void refreshHatLayer(Minecraft minecraft) {
        Options options = minecraft.options;
        // If the hat layer is already off, nothing is changed or sent.
        if (!options.isModelPartEnabled(PlayerModelPart.HAT)) {
            return;
        }

        options.toggleModelPart(PlayerModelPart.HAT, false);
        // Broadcasting between the toggles sends the disabled state first, so the server receives
        // an actual change.
        options.broadcastOptions();

        options.toggleModelPart(PlayerModelPart.HAT, true);
        options.broadcastOptions();
    }
}
