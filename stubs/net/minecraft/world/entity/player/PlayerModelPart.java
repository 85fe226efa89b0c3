// Stand-in for the game's skin layers.
package net.minecraft.world.entity.player;

/**
 * Only HAT; the game has seven.
 */
public enum PlayerModelPart {
    HAT
}
