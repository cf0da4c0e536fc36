// Bukkit stand-in.
package org.bukkit.plugin;

import org.bukkit.Server;

public abstract class Plugin {
	/**
	 * Set directly by Server.load; in Bukkit, Plugin is an interface.
	 */
	public Server server;

	public Server getServer(){
		return server;
	}

	public void onEnable(){
	}
}
