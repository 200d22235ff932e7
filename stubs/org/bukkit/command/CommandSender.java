// Stand-in for the Bukkit server API: whoever types a command, a player or the console.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

public class CommandSender
{
	private final String name;
	private final Set<String> permissions = new HashSet<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void grant(String node) { //Stands in for a permissions plug-in
		permissions.add(node.toLowerCase());
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node.toLowerCase()); //Permission checks ignore case, as on a Bukkit server
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message); //Chat shows on the stand-in's console
	}
}
