/*
 * Slows a struck living entity for 3 * 20 = 60 ticks, three seconds, at amplifier 10000; other
 * entities are ignored.
 */
package us.ixtelin.throwables;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StickHit implements onHit {

	@Override
	public void onHitByEntity(Entity hit) {
		if(hit instanceof LivingEntity){
			LivingEntity entity = (LivingEntity) hit;
			entity.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 3 * 20, 10000));
		}
	}

}
