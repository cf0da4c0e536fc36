/*
 * Deals a fixed amount of damage, set once in the constructor, to a struck living entity; other
 * entities are skipped.
 */
package us.ixtelin.throwables;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;

public class DamageHit implements onHit {

	private double damage;
	
	public DamageHit(double damage){
		this.damage = damage;
	}
	
	@Override
	public void onHitByEntity(Entity hit) {
		if(hit instanceof LivingEntity){
			((LivingEntity)hit).damage(damage);
		}
	}

}
