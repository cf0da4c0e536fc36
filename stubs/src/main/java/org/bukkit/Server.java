// Bukkit server stand-in: loads the plug-in, ticks the world, runs the tasks.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
	public final World world = new World();
	public final List<BukkitRunnable> tasks = new ArrayList<>();
	public long ticks;
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	// Creates the main class that plugin.yml names and enables it.
	public void load() throws Exception {
		Properties yml = new Properties();
		// plugin.yml is read as Java properties, which only handles plain key: value lines such as
		// main, unlike Bukkit, which parses it as YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Plugin plugin = (Plugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public void tick(){
		ticks++;
		for(Entity e : new ArrayList<>(world.entities)){
			e.move();
		}
		for(BukkitRunnable task : new ArrayList<>(tasks)){
			if(!task.cancelled && ticks >= task.next){
				task.next += task.period;
				task.run();
			}
		}
		tasks.removeIf(task -> task.cancelled);
	}

	public void runTasks(){
		for(int i = 0; i < 400 && !tasks.isEmpty(); i++){
			tick();
		}
	}

	// DISTANCE ITEM...: for each item a player at the origin right-clicks it at a zombie ahead.
	public static void main(String[] args) throws Exception {
		for(int i = 1; i < args.length; i++){
			Server server = new Server();
			server.load();
			Player player = new Player(new Location(server.world, 0, 0, 0, 0, 0), new ItemStack(Material.valueOf(args[i])));
			server.world.spawnEntity(new Location(server.world, 0, 0, Double.parseDouble(args[0]), 180, 0), EntityType.ZOMBIE);
			server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
			List<Entity> all = server.world.entities;
			System.out.println(args[i] + ": after the click " + all.subList(1, all.size()));
			server.runTasks();
			System.out.println(" after " + server.ticks + " ticks " + all.subList(1, all.size()));
		}
	}
}
