// Stand-in for the Bukkit server API: a stack of one numeric item type.
package org.bukkit.inventory;

public class ItemStack
{
	private final int type;
	private final int amount;

	public ItemStack(int type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public int getTypeId() {
		return type;
	}

	public String toString() {
		return type + " x" + amount; //How the stand-in's inv line shows a stack
	}
}
