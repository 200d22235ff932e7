// Stand-in for the Bukkit server API: a command that plugin.yml names, handed to onCommand.
package org.bukkit.command;

public class Command
{
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name; //The name as plugin.yml writes it
	}
}
