// Stand-in for the Bukkit server API: a player, made on the console line that first names it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender
{
	private final PlayerInventory inventory = new PlayerInventory();
	private final World world;

	public Player(String name, World world) {
		super(name);
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location(getName() + "'s feet");
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
