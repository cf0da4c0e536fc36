// Bukkit stand-in.
package org.bukkit;

/**
 * Only a few constants, unlike Bukkit's full material list.
 */
public enum Material {
	AIR, STONE, SLIME_BALL, INK_SACK, FLINT, IRON_SWORD, BONE, LEATHER, EGG, NETHER_BRICK_ITEM
}
