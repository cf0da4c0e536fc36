// Bukkit stand-in: one flat world.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit, created entities never join entities.
 */
public class World {
	public final List<Entity> entities = new ArrayList<>();

	public Item dropItem(Location location, ItemStack item){
		return new Item(location, item);
	}

	public Entity spawnEntity(Location location, EntityType type){
		return new LivingEntity(type, location);
	}
}
