package me.bradezo.donorkits;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMetrics
{
	private final JavaPlugin plugin;
	private final String url;

	/**
	 * Reads the stats url from plugins/PluginMetrics/config.yml, beside the plugin's own folder, and
	 * writes that file with the default url when it is absent.
	 */
	public PluginMetrics(JavaPlugin plugin) throws IOException {
		this.plugin = plugin;
		// The parent of the data folder, so every plug-in that uses this class reads one shared
		// settings file.
		File file = new File(plugin.getDataFolder().getParentFile(), "PluginMetrics/config.yml"); //The shared stats settings
		YamlConfiguration settings = new YamlConfiguration();
		settings.addDefault("url", "http://localhost:8642/"); //This machine, until the file is edited
		// Without copyDefaults the save below would leave the url out of the new file.
		settings.options().copyDefaults(true);
		if (file.exists()) {
			settings.load(file); //Reads the settings
		} else {
			// An existing file is only read, never rewritten, so a hand-edited url is kept.
			settings.save(file); //Writes the default settings
		}
		url = settings.getString("url");
	}

	/**
	 * Sends one report by HTTP POST: the plugin's name and version and the number of players online.
	 * Throws IOException when the report isn't delivered.
	 */
	public void start() throws IOException {
		// Name and version are URL-encoded so an & or = in them cannot split the fields; the
		// player count is a bare number.
		String report = "plugin=" + URLEncoder.encode(plugin.getDescription().getName(), StandardCharsets.UTF_8)
				+ "&version=" + URLEncoder.encode(plugin.getDescription().getVersion(), StandardCharsets.UTF_8)
				+ "&players=" + plugin.getServer().getOnlinePlayers().size();
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(report.getBytes(StandardCharsets.UTF_8)); //Sends the report
		}
		// Reading the code completes the request; a refused connection has already thrown from
		// getOutputStream.
		int code = connection.getResponseCode();
		connection.disconnect();
		// Any 2xx counts as delivered: 204 / 100 is 2, while 302 / 100 is 3.
		if (code / 100 != 2) {
			throw new IOException("The stats server answered " + code); //Not delivered
		}
	}
}
