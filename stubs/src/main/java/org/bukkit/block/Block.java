// Bukkit stand-in: the world is flat, solid below y = 0.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private final int y;

	public Block(int y){
		this.y = y;
	}

	public Block getRelative(BlockFace face){
		return new Block(y + face.dy);
	}

	public Material getType(){
		return y < 0 ? Material.STONE : Material.AIR;
	}
}
