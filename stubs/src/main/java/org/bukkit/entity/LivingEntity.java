// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	public double health = 20;
	public final List<PotionEffect> effects = new ArrayList<>();

	public LivingEntity(EntityType type, Location location){
		super(type, location, 1.8);
	}

	public void damage(double amount){
		health -= amount;
	}

	/**
	 * Health only drops, with no floor at zero or death, unlike Bukkit.
	 */
	public void addPotionEffect(PotionEffect effect){
		effects.add(effect);
	}

	@Override
	public String toString(){
		return super.toString() + " health " + health + " effects " + effects;
	}
}
