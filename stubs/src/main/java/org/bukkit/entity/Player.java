// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Player extends LivingEntity {
	private final ItemStack itemInHand;

	public Player(Location location, ItemStack itemInHand){
		super(EntityType.PLAYER, location);
		this.itemInHand = itemInHand;
	}

	public ItemStack getItemInHand(){
		return itemInHand;
	}

	public Location getEyeLocation(){
		Location eye = getLocation();
		// Eye height is fixed at 1.62, while Bukkit lowers it when sneaking.
		eye.y += 1.62;
		return eye;
	}
}
