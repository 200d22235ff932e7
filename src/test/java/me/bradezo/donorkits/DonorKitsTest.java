/*
 * Drives the DonorKits plug-in through the console-driven Server and checks both what it prints
 * and the config.yml it saves. Each run builds a new Server over the same temporary folder, so
 * files carry into the next run of a test, recorded claims among them. That is how a restart is
 * exercised.
 */
package me.bradezo.donorkits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import com.sun.net.httpserver.HttpServer;

class DonorKitsTest
{
	@TempDir
	File folder;

	private String run(String... lines) throws Exception {
		return run(server -> {}, lines);
	}

	/** Starts the stand-in server on the folder, hands it to before, types the console lines, stops it and returns what it printed. */
	private String run(Consumer<Server> before, String... lines) throws Exception {
		// System.out is restored in finally, so a failing run can't leave later tests printing
		// into this buffer.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Server server = new Server(folder);
			server.enable();
			before.accept(server);
			for (String line : lines) {
				server.console(line);
			}
			// disable runs inside the capture, so a [DonorKits] line printed while disabling
			// closes the output. Tests use it to show that nothing followed the last inv listing.
			server.disable();
		} finally {
			System.setOut(console);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private File config() {
		return new File(folder, "plugins/DonorKits/config.yml");
	}

	@SuppressWarnings("unchecked")
	private Object read(String path) throws Exception {
		// The file is parsed afresh with SnakeYAML, so the asserts see what was saved rather than
		// what the plug-in holds in memory. Only the last key of a path may be absent, which gives
		// null.
		Object section = new Yaml().load(Files.readString(config().toPath()));
		for (String key : path.split("\\.")) {
			section = ((Map<String, Object>) section).get(key);
		}
		return section;
	}

	/**
	 * Written before run, so the PluginMetrics constructor loads this url instead of writing its
	 * default.
	 */
	private void pointStatsAt(int port) throws Exception {
		File settings = new File(folder, "plugins/PluginMetrics/config.yml");
		settings.getParentFile().mkdirs();
		Files.writeString(settings.toPath(), "url: http://localhost:" + port + "/\n");
	}

	@Test
	void enableWritesDefaultsAndKeepsEditedValues() throws Exception {
		run();
		assertEquals("&e[&4ExampleCraft&e] &bGiving your donor items.", read("Messages.GivenKit"));
		assertEquals(10000, read("Iron.Money"));
		assertEquals(64, read("Shock.Slot1.Amount"));

		// The second run must keep this edited value while still holding untouched defaults such
		// as Gold's 30000.
		Files.writeString(config().toPath(), Files.readString(config().toPath()).replace("Money: 10000", "Money: 500"));
		String printed = run("perm steve dkit.Iron", "steve /Iron");
		assertTrue(printed.contains("[console] eco give steve 500\n"), printed);
		assertEquals(500, read("Iron.Money"));
		assertEquals(30000, read("Gold.Money"));
	}

	@Test
	void dkitListsOneLinePerPermissionHeld() throws Exception {
		// Nodes are granted in other case and /DKIT is typed in capitals, and both are lowercased
		// when checked. So alex gets lines for Iron then Gold, bob with no node gets none, and the
		// console is turned away.
		String printed = run("perm alex dkit.iron", "perm alex dkit.GOLD", "alex /dkit", "bob /DKIT", "/dkit");
		assertTrue(printed.contains("[alex] §4Please type §e/Iron§4 to get your kit.\n"
				+ "[alex] §4Please type §e/Gold§4 to get your kit.\n[console] Only players can use this command.\n"), printed);
		assertFalse(printed.contains("[bob]"), printed);
	}

	@Test
	void kitIsGivenOnceAndTheClaimOutlastsARestart() throws Exception {
		// steve holds Iron and Gold, but after /Iron the /Gold claim is refused. So both inv
		// listings show the same three stacks, and 30000 is never paid.
		String printed = run("perm steve dkit.Iron", "perm steve dkit.Gold", "steve /Iron", "inv steve", "steve /Gold", "inv steve");
		String kit = "42 x5\n41 x5\n57 x3\n";
		assertTrue(printed.contains("[console] eco give steve 10000\n[steve] §e[§4ExampleCraft§e] §bGiving your donor items.\n" + kit
				+ "[steve] §4You've already got your kit!\n" + kit + "[DonorKits]"), printed);
		assertFalse(printed.contains("eco give steve 30000"), printed);
		assertTrue(read("Players.steve").toString().startsWith("Has used the kit"));

		// A new Server over the same folder: the claim read back from config.yml blocks even a kit
		// steve never used.
		printed = run("perm steve dkit.Elite", "steve /Elite", "inv steve");
		assertTrue(printed.contains("[steve] §4You've already got your kit!\n[DonorKits]"), printed);

		// alex is the only player, so he gets the 34 stacks. Iron's 42 and 41 then fill slots 35
		// and 36, and the 57 x3 must be dropped before the given-kit message.
		printed = run(server -> {
			server.console("perm alex dkit.Iron");
			for (int i = 0; i < 34; i++) {
				server.getOnlinePlayers().iterator().next().getInventory().addItem(new ItemStack(1, 64));
			}
		}, "alex /Iron");
		assertTrue(printed.contains("[world] 57 x3 dropped at alex's feet\n[alex] §e"), printed);
	}

	@Test
	void withoutThePermissionNothingIsGivenOrRecorded() throws Exception {
		String printed = run("perm steve dkit.Gold", "steve /Iron", "inv steve");
		assertTrue(printed.contains("[steve] §4You don't have permission for this!\n[DonorKits]"), printed);
		assertFalse(printed.contains("eco give"), printed);
		assertEquals(null, read("Players"));
	}

	@Test
	void enableReportsStatsToTheConfiguredUrl() throws Exception {
		List<String> reports = new ArrayList<>();
		HttpServer stats = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		stats.createContext("/", exchange -> {
			reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			// A 200 with no body is what start accepts as delivered.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		stats.start();
		try {
			pointStatsAt(stats.getAddress().getPort());
			String printed = run();
			assertFalse(printed.contains("Error Submitting stats!"), printed);
		} finally {
			stats.stop(0);
		}
		// Checked after stop, so exactly one report was made for one enable.
		assertEquals(1, reports.size());
		assertTrue(reports.get(0).contains("plugin=DonorKits&version=1.0"), reports.get(0));
	}

	@Test
	void undeliveredStatsLeaveEnablingToGoOn() throws Exception {
		int port;
		// The socket is closed at once, leaving a port with nothing listening, so the report fails
		// to connect.
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = closed.getLocalPort();
		}
		pointStatsAt(port);
		String printed = run();
		// The stats error comes first, and enabling still finishes and writes config.yml.
		assertTrue(printed.startsWith("Error Submitting stats!\n[DonorKits] Donor Kits Enabled\n"), printed);
		assertTrue(config().exists());
	}
}
