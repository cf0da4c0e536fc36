// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public long next, period;
	public boolean cancelled;

	public void cancel(){
		cancelled = true;
	}

	/**
	 * Scheduling twice is not checked, unlike Bukkit, which throws.
	 */
	public void runTaskTimer(Plugin plugin, long delay, long period){
		Server server = plugin.getServer();
		next = server.ticks + delay;
		this.period = period;
		server.tasks.add(this);
	}
}
