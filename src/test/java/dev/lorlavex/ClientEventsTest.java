/*
 * Runs scripted sessions through the Minecraft stub and checks, from the recorded option sends,
 * when ClientEvents hides and re-shows the hat after login.
 */
package dev.lorlavex;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public final class ClientEventsTest {
    // The client lasts, so only this session's sends count.
    private static String play(String... session) {
        var sent = Minecraft.getInstance().options.sent;
        sent.clear();
        Minecraft.main(session);
        // "[[], [HAT]]" reads as one send with the hat hidden, then one with it shown.
        return sent.toString();
    }

    @Test
    public void refreshesShownHatAt40And100TicksAfterLogin() {
        assertEquals("[]", play("login", "39"));
        assertEquals("[[], [HAT]]", play("1", "59"));
        assertEquals("[[], [HAT]]", play("1", "200"));
        play("login", "20");
        ClientEvents.onLogout(null);
        assertEquals("[]", play("100"));
        play("login", "20");
        Minecraft.getInstance().player = null;
        play("100");
        Minecraft.getInstance().player = new Object();
        assertEquals("[[], [HAT]]", play("20"));
        // A hat that is already off at login gets no sends.
        assertEquals("[]", play("hat-off", "login", "100"));
    }
}
