// Stand-in for the Bukkit server API: a place in the world, known by the name it is shown with.
package org.bukkit;

public class Location
{
	private final String place;

	/**
	 * Takes a name; Bukkit's Location holds a world and x, y, z.
	 */
	public Location(String place) {
		this.place = place;
	}

	public String toString() {
		return place;
	}
}
