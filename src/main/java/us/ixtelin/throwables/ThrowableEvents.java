/*
 * Turns right clicks with certain held items into thrown item entities that apply an Ability to
 * entities they touch. onRightClick picks the ability, the item shown and the launch velocity from
 * the held material. throwItem then drops that item just below the eye, launches it and starts a
 * per-tick task that checks for landing or contact. The launch multiplier is a static field set by
 * the constructor, so the value from the most recently built instance is shared by all.
 */
package us.ixtelin.throwables;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class ThrowableEvents implements Listener {
	private Plugin plugin;
	/**
	 * Shared speed multiplier for slime ball, ink sack and flint throws; the other items use a
	 * fixed 2.5.
	 */
	public static float factor;
	public static boolean cooldowns = true;

	public ThrowableEvents(Plugin plugin, float factor){
		this.plugin = plugin;
		ThrowableEvents.factor = factor;
	}

	@EventHandler
	public void onRightClick(PlayerInteractEvent event){
		// Only right clicks on a block or in the air, with a non-null held item, go on.
		if(!(event.getPlayer().getItemInHand() == null) && (event.getAction().equals(Action.RIGHT_CLICK_BLOCK) || event.getAction().equals(Action.RIGHT_CLICK_AIR))){
			cooldowns = true;
			if(cooldowns != false){
				if(event.getPlayer().getItemInHand().getType().equals(Material.SLIME_BALL)){
					throwItem(new ItemStack(Material.SLIME_BALL, 1), Ability.STICKY, event.getPlayer(), event.getPlayer().getEyeLocation(), event.getPlayer().getEyeLocation().getDirection().multiply(factor));
				} else if(event.getPlayer().getItemInHand().getType().equals(Material.INK_SACK)){
					throwItem(new ItemStack(Material.INK_SACK, 1), Ability.BLIND, event.getPlayer(), event.getPlayer().getEyeLocation(), event.getPlayer().getEyeLocation().getDirection().multiply(factor));
				} else if(event.getPlayer().getItemInHand().getType().equals(Material.FLINT)){
					// Flint throws a displayed iron sword, and further down leather throws an egg;
					// the dropped item need not match the held one.
					throwItem(new ItemStack(Material.IRON_SWORD, 1), Ability.DAMAGE, event.getPlayer(), event.getPlayer().getEyeLocation(), event.getPlayer().getEyeLocation().getDirection().multiply(factor));
				} else if(event.getPlayer().getItemInHand().getType().equals(Material.BONE)){
					throwItem(new ItemStack(Material.BONE, 1), Ability.KB, event.getPlayer(), event.getPlayer().getEyeLocation(), event.getPlayer().getEyeLocation().getDirection().multiply(2.5));
				} else if(event.getPlayer().getItemInHand().getType().equals(Material.LEATHER)){
					throwItem(new ItemStack(Material.EGG, 1), Ability.SPAWN_COW, event.getPlayer(), event.getPlayer().getEyeLocation(), event.getPlayer().getEyeLocation().getDirection().multiply(2.5));
				} else if(event.getPlayer().getItemInHand().getType().equals(Material.NETHER_BRICK_ITEM)){
					throwItem(new ItemStack(Material.NETHER_BRICK_ITEM), Ability.BRICK, event.getPlayer(), event.getPlayer().getEyeLocation(), event.getPlayer().getEyeLocation().getDirection().multiply(2.5));
				}
			}
		}
	}

	public void throwItem(ItemStack item, final Ability ability, final Player shooter, Location where, Vector vec){
		where.setY(where.getY()-0.5);
		final Item itemdrop = where.getWorld().dropItem(where, item);
		itemdrop.setVelocity(vec);

		// The maximum pickup delay keeps players from picking the thrown item up while it flies.
		itemdrop.setPickupDelay(Integer.MAX_VALUE);
		BukkitRunnable br = new BukkitRunnable(){

			@Override
			public void run() {
				// Ends the throw once the item is gone or the block under it is not air, meaning
				// it has landed.
				if(itemdrop.isDead() || !itemdrop.getLocation().getBlock().getRelative(BlockFace.DOWN).getType().equals(Material.AIR)){
					itemdrop.remove();
					this.cancel();
					return;
				}
				// The loop does not break after a hit, so each non-shooter entity within one block
				// on every axis in that tick gets the effect.
				for(Entity entity : itemdrop.getNearbyEntities(1.0, 1.0, 1.0)){
					if(!entity.equals(shooter)){
						ability.getOnHit().onHitByEntity(entity);
						itemdrop.remove();
						this.cancel();
					}
				}
			}

		};
		br.runTaskTimer(plugin, 1L, 1L);
	}

}
