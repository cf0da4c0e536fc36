// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's getItemStack, exposes stack as a field.
 */
public class Item extends Entity {
	public final ItemStack stack;

	public Item(Location location, ItemStack stack){
		super(EntityType.DROPPED_ITEM, location, 0.25);
		this.stack = stack;
	}

	// Nothing picks items up here.
	public void setPickupDelay(int ticks){
	}

	@Override
	public String toString(){
		return super.toString() + " " + stack.getType();
	}
}
