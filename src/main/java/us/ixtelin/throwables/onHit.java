/*
 * Effect that a thrown item applies to an entity it touches.
 */
package us.ixtelin.throwables;

import org.bukkit.entity.Entity;

public interface onHit {

	void onHitByEntity(Entity hit);
	
}
