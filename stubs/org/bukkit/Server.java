// Stand-in for the Bukkit server: loads the plug-in that plugin.yml names in a server folder and
// takes console lines: "perm <player> <node>", "inv <player>", "<player> /<command> [args...]",
// "/<command> [args...]" typed as the console, "stop".
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final File folder;
	private final CommandSender console = new CommandSender("console");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final World world = new World();
	private JavaPlugin plugin;

	public Server(File folder) {
		this.folder = folder;
	}

	public void enable() throws Exception { //Reads plugin.yml, creates the main class it names and enables it
		// Read from the classpath; Bukkit loads plugin.yml out of each jar in the plugins folder.
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : description.getCommands().keySet()) {
			commands.put(name.toLowerCase(), new Command(name));
		}
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(folder, "plugins/" + description.getName()));
		plugin.onEnable();
	}

	public void disable() {
		plugin.onDisable();
	}

	public void console(String line) { //Handles one console line other than stop
		String[] words = line.trim().split("\\s+", 2);
		if (words[0].isEmpty()) {
			return;
		}
		String[] rest = words.length > 1 ? words[1].split("\\s+") : new String[0];
		if (words[0].equals("perm") && rest.length == 2) {
			player(rest[0]).grant(rest[1]);
		} else if (words[0].equals("inv") && rest.length == 1) {
			player(rest[0]).getInventory().getContents().forEach(System.out::println);
		} else if (rest.length > 0 && rest[0].startsWith("/")) {
			dispatchCommand(player(words[0]), words[1].substring(1));
		} else if (words[0].startsWith("/")) {
			dispatchCommand(console, line.trim().substring(1));
		} else {
			System.out.println("Unknown command");
		}
	}

	private Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, world));
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			if (sender == console) {
				System.out.println("[console] " + commandLine); //No plug-in here registers it, eco among them
			} else {
				sender.sendMessage("Unknown command");
			}
			return false;
		}
		if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]); //The command's usage, as on a Bukkit server
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("run"));
		server.enable();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null && !line.trim().equals("stop"); line = input.readLine()) {
			server.console(line);
		}
		server.disable();
	}
}
