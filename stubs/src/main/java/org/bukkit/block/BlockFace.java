// Bukkit stand-in.
package org.bukkit.block;

/**
 * Only DOWN exists; Bukkit's BlockFace has many other faces.
 */
public enum BlockFace {
	DOWN(-1);

	final int dy;

	BlockFace(int dy){
		this.dy = dy;
	}
}
