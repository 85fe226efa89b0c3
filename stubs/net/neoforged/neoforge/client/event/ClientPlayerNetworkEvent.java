// Stand-in for the loader's login and logout events.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

/**
 * These carry no player or connection.
 */
public abstract class ClientPlayerNetworkEvent extends Event {
    public static final class LoggingIn extends ClientPlayerNetworkEvent {
    }

    public static final class LoggingOut extends ClientPlayerNetworkEvent {
    }
}
