// Stand-in for the Bukkit server API: a player's inventory, a stack a slot.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory
{
	private final List<ItemStack> contents = new ArrayList<>();

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			if (item.getTypeId() != 0) { //Air takes no slot
				contents.add(item);
			}
		}
	}

	public List<ItemStack> getContents() {
		return contents;
	}
}
