// Stand-in for the Bukkit server API: the YAML kind of configuration file, all of whose work FileConfiguration does.
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration
{
}
