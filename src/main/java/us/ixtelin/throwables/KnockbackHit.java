/*
 * Sets a struck living entity's velocity to its unit facing vector reversed and scaled by 1.2,
 * pushing it backward.
 */
package us.ixtelin.throwables;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;

public class KnockbackHit implements onHit {

	@Override
	public void onHitByEntity(Entity hit) {
		if(hit instanceof LivingEntity){
			LivingEntity entity = (LivingEntity) hit;
			entity.setVelocity(entity.getLocation().getDirection().normalize().multiply(-1).multiply(1.2));
		}
	}

}
