// Stand-in for the Bukkit server API: a player's inventory of 36 slots, a stack a slot.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory
{
	private final List<ItemStack> contents = new ArrayList<>();

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) { //Returns what found no slot, by its place in items
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			if (items[i].getTypeId() == 0) { //Air takes no slot
				continue;
			}
			// Each stack takes its own slot; Bukkit's addItem first tops up matching stacks.
			if (contents.size() < 36) {
				contents.add(items[i]);
			} else {
				left.put(i, items[i]);
			}
		}
		return left;
	}

	public List<ItemStack> getContents() {
		return contents;
	}
}
