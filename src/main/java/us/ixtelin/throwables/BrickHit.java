/*
 * Gives a struck living entity nausea (CONFUSION) for 100 ticks, five seconds, at amplifier 2;
 * non-living entities are left unchanged.
 */
package us.ixtelin.throwables;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BrickHit implements onHit {

	@Override
	public void onHitByEntity(Entity hit) {
		if(hit instanceof LivingEntity){
			LivingEntity ent = (LivingEntity) hit;
			ent.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100, 2));
		}
	}

}
