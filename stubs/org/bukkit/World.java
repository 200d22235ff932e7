// Stand-in for the Bukkit server API: the one world, where a dropped stack shows on the console.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World
{
	/**
	 * Only prints; Bukkit spawns the item in the world and returns it.
	 */
	public void dropItemNaturally(Location location, ItemStack item) {
		System.out.println("[world] " + item + " dropped at " + location);
	}
}
