// Bukkit stand-in, with the server's physics.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	public final EntityType type;
	private final Location location;
	private final double height;
	public Vector velocity = new Vector(0, 0, 0);

	public Entity(EntityType type, Location location, double height){
		this.type = type;
		this.location = location;
		this.height = height;
		getWorld().entities.add(this);
	}

	public Location getLocation(){
		Location l = location;
		return new Location(l.getWorld(), l.x, l.y, l.z, l.yaw, l.pitch);
	}

	public World getWorld(){
		return location.getWorld();
	}

	public void setVelocity(Vector velocity){
		this.velocity = velocity;
	}

	public void remove(){
		getWorld().entities.remove(this);
	}

	public boolean isDead(){
		return !getWorld().entities.contains(this);
	}

	// Others within x, y, z on each axis, counting their height.
	public List<Entity> getNearbyEntities(double x, double y, double z){
		List<Entity> near = new ArrayList<>();
		for(Entity e : getWorld().entities){
			Location l = e.location;
			// Widths are ignored and x and z are measured centre to centre, where Bukkit grows and
			// intersects bounding boxes.
			if(e != this && Math.abs(l.x - location.x) <= x && Math.abs(l.z - location.z) <= z && location.y >= l.y - y && location.y <= l.y + e.height + y){
				near.add(e);
			}
		}
		return near;
	}

	// One tick: gravity, then the move, and the ground stops a fall.
	public void move(){
		// No air drag is applied, unlike Minecraft, so horizontal speed never decays.
		velocity.y -= 0.04;
		location.x += velocity.x;
		location.y += velocity.y;
		location.z += velocity.z;
		if(location.y < 0){
			location.y = 0;
			velocity.y = 0;
		}
	}

	@Override
	public String toString(){
		return String.format("%s at (%.2f, %.2f, %.2f) velocity (%.2f, %.2f, %.2f)", type, location.x, location.y, location.z, velocity.x, velocity.y, velocity.z);
	}
}
