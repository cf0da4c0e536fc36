// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;

	public ItemStack(Material type){
		this.type = type;
	}

	// The amount is not kept.
	public ItemStack(Material type, int amount){
		this(type);
	}

	public Material getType(){
		return type;
	}
}
