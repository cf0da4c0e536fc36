/*
 * Plugin entry point that registers the throw listener on enable, with a launch multiplier of 2.5.
 */
package us.ixtelin.throwables;

import org.bukkit.plugin.java.JavaPlugin;

public class Throwables extends JavaPlugin {

	@Override
	public void onEnable() {
		float factor = 2.5f;
		getServer().getPluginManager().registerEvents(new ThrowableEvents(this, factor), this);
	}

}
