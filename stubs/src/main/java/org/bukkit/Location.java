// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private World world;
	public double x, y, z;
	public float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld(){
		return world;
	}

	public double getY(){
		return y;
	}

	public void setY(double y){
		this.y = y;
	}

	// Yaw 0 looks along +z, pitch -90 straight up.
	public Vector getDirection(){
		double yawr = Math.toRadians(yaw), pitchr = Math.toRadians(pitch);
		return new Vector(-Math.sin(yawr) * Math.cos(pitchr), -Math.sin(pitchr), Math.cos(yawr) * Math.cos(pitchr));
	}

	public Block getBlock(){
		// Only y picks the block here; Bukkit also uses x and z.
		return new Block((int) Math.floor(y));
	}
}
