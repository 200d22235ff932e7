// Stand-in for the Bukkit server API: the base of a plug-in, with its server, plugin.yml, data folder, logger and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private Logger logger;
	private FileConfiguration config;

	public final void init(Server server, PluginDescriptionFile description, File dataFolder) { //Called by the server before onEnable
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
		logger = new Logger(description.getName(), null) {
			public void log(LogRecord record) {
				System.out.println("[" + getName() + "] " + record.getMessage()); //Each line names the plug-in
			}
		};
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Logger getLogger() {
		return logger;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new YamlConfiguration();
			File file = new File(dataFolder, "config.yml");
			try {
				if (file.exists()) {
					// Unlike Bukkit, no defaults are taken from a config.yml packed in the jar;
					// only the data folder's file is loaded.
					config.load(file); //Loaded once, on first use
				}
			} catch (IOException e) {
				logger.severe(e.getMessage());
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			logger.severe("Could not save config.yml: " + e.getMessage());
		}
	}
}
