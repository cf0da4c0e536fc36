/*
 * Blinds a struck living entity for 120 ticks (6 seconds at 20 ticks per second) at amplifier 2;
 * other entities are ignored.
 */
package us.ixtelin.throwables;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BlindHit implements onHit {

	@Override
	public void onHitByEntity(Entity hit) {
		if(hit instanceof LivingEntity){
			((LivingEntity) hit).addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 120, 2));
		}
	}

}
