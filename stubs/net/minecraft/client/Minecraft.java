// Stand-in for the game's client; main plays the loader and a session.
package net.minecraft.client;

import dev.lorlavex.ClientEvents;
import dev.lorlavex.LorlaVex;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Options options = new Options();
    public Object player;
    private Object connection;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Object getConnection() {
        return connection;
    }

    /**
     * Unlike the game's main, which launches the client, this one reads each argument as login,
     * logout, hat-off or a tick count and posts those events on a new bus.
     */
    public static void main(String... args) {
        new LorlaVex();
        IEventBus bus = BusBuilder.builder().build();
        bus.register(ClientEvents.class);
        Minecraft mc = INSTANCE;
        for (String arg : args) {
            switch (arg) {
                case "login" -> {
                    mc.player = mc.connection = new Object();
                    bus.post(new ClientPlayerNetworkEvent.LoggingIn());
                }
                case "logout" -> {
                    bus.post(new ClientPlayerNetworkEvent.LoggingOut());
                    mc.player = mc.connection = null;
                }
                case "hat-off" -> mc.options.toggleModelPart(PlayerModelPart.HAT, false);
                default -> {
                    for (int i = Integer.parseInt(arg); i > 0; i--) {
                        bus.post(new ClientTickEvent.Post());
                    }
                }
            }
        }
        mc.options.sent.forEach(System.out::println);
    }
}
