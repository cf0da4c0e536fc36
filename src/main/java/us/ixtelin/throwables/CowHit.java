/*
 * Spawns one cow at the location of a struck living entity, in its world; hits on non-living
 * entities do nothing.
 */
package us.ixtelin.throwables;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public class CowHit implements onHit {

	@Override
	public void onHitByEntity(Entity hit) {
		if(hit instanceof LivingEntity){
			LivingEntity entity = (LivingEntity) hit;
			entity.getWorld().spawnEntity(entity.getLocation(), EntityType.COW);
		}
	}

}
