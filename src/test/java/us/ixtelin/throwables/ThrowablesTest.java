/*
 * Tests the throwing plug-in end to end on the stub server. Each test builds a fresh scene, fires
 * one interact event, and ticks until every task is cancelled or 400 ticks pass. It then checks
 * the target's effects, health or velocity, or the world's entity list. Order in that list
 * matters: the player is added first and the zombie second, so whatever the click spawns starts at
 * index 2.
 */
package us.ixtelin.throwables;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ThrowablesTest {
	/**
	 * Replaced on every scene call, so a test that calls scene twice starts its second half on a
	 * new world and plug-in.
	 */
	private Server server;
	private Player player;
	private LivingEntity zombie;

	// The plug-in on a fresh server; a player at the origin, a zombie distance ahead.
	private void scene(Material held, float pitch, double distance) throws Exception {
		server = new Server();
		server.load();
		// The player is added to the world first, at index 0; yaw 0 faces along +z, toward the
		// zombie.
		player = new Player(new Location(server.world, 0, 0, 0, 0, pitch), new ItemStack(held));
		zombie = (LivingEntity) server.world.spawnEntity(new Location(server.world, 0, 0, distance, 180, 0), EntityType.ZOMBIE);
	}

	// Returns the thrown item, or null, then ticks until the throw ends.
	private Item click(Action action) throws Exception {
		// The thrown item is taken to be the first entity the event adds, which sits at the old
		// list size.
		int before = server.world.entities.size();
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
		Item thrown = server.world.entities.size() > before ? (Item) server.world.entities.get(before) : null;
		// Ticks until the task list empties or 400 ticks pass, so by return the item may already
		// be removed, which tests check with contains.
		server.runTasks();
		return thrown;
	}

	private Item throwAtZombie(Material held) throws Exception {
		scene(held, 0, 5);
		return click(Action.RIGHT_CLICK_AIR);
	}

	@Test
	public void slimeBallSlows() throws Exception {
		throwAtZombie(Material.SLIME_BALL);
		assertEquals("[SLOW 60 ticks amplifier 10000]", zombie.effects.toString());
	}

	@Test
	public void inkSackBlinds() throws Exception {
		throwAtZombie(Material.INK_SACK);
		assertEquals("[BLINDNESS 120 ticks amplifier 2]", zombie.effects.toString());
	}

	@Test
	public void flintThrowsAnIronSwordThatDamages() throws Exception {
		assertEquals(Material.IRON_SWORD, throwAtZombie(Material.FLINT).stack.getType());
		// 20 starting health less 4.
		assertEquals(16, zombie.health, 0);
	}

	@Test
	public void boneKnocksBack() throws Exception {
		throwAtZombie(Material.BONE);
		// The stub's move never changes x or z velocity, so the 1.2 set by the hit survives the
		// ticks.
		assertEquals(1.2, zombie.velocity.z, 1e-9);
	}

	@Test
	public void leatherThrowsAnEggThatSpawnsACow() throws Exception {
		assertEquals(Material.EGG, throwAtZombie(Material.LEATHER).stack.getType());
		// The player stays at 0 and the zombie at 1, and the egg added at 2 is gone, so the cow
		// holds index 2.
		Entity cow = server.world.entities.get(2);
		assertEquals(EntityType.COW, cow.type);
		assertEquals(5, cow.getLocation().z, 0);
	}

	@Test
	public void netherBrickConfuses() throws Exception {
		throwAtZombie(Material.NETHER_BRICK_ITEM);
		assertEquals("[CONFUSION 100 ticks amplifier 2]", zombie.effects.toString());
	}

	@Test
	public void throwThatReachesNoOneLandsWithNoEffect() throws Exception {
		scene(Material.SLIME_BALL, 0, 30);
		assertFalse(server.world.entities.contains(click(Action.RIGHT_CLICK_AIR)));
		assertTrue(zombie.effects.isEmpty());
	}

	@Test
	public void leftClickOrEmptyHandThrowsNothing() throws Exception {
		scene(Material.SLIME_BALL, 0, 5);
		assertNull(click(Action.LEFT_CLICK_AIR));
		scene(Material.AIR, 0, 5);
		assertNull(click(Action.RIGHT_CLICK_AIR));
	}

	@Test
	public void throwFallingBackNeverTouchesTheThrower() throws Exception {
		// Pitch -90 aims straight up, so the item falls back onto the thrower's own column.
		scene(Material.SLIME_BALL, -90, 5);
		assertFalse(server.world.entities.contains(click(Action.RIGHT_CLICK_AIR)));
		assertTrue(player.effects.isEmpty());
	}

	@Test
	public void throwTouchingANonLivingEntityIsRemovedWithNoEffect() throws Exception {
		scene(Material.FLINT, 0, 5);
		// Dropped before the click, so the click's count includes it and the thrown item comes
		// next; at z 2.5 it lies halfway to the zombie.
		server.world.dropItem(new Location(server.world, 0, 0, 2.5, 0, 0), new ItemStack(Material.STONE));
		assertFalse(server.world.entities.contains(click(Action.RIGHT_CLICK_AIR)));
		assertEquals(20, zombie.health, 0);
	}
}
