/*
 * Declares the mod entry class and holds the mod identifier.
 */
package dev.lorlavex;

import net.neoforged.fml.common.Mod;

@Mod(LorlaVex.MOD_ID)
public final class LorlaVex {

    public static final String MOD_ID = "skin_refresh_debugger";
}
