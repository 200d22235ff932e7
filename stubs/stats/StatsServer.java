// Stand-in for the usage stats service that PluginMetrics reports to: listens on loopback at the
// default port of plugins/PluginMetrics/config.yml and prints each report's fields as sent.
package stats;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class StatsServer
{
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8642), 0);
		server.createContext("/", exchange -> {
			String report = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			System.out.println("[stats] " + URLDecoder.decode(report.replace("&", " "), StandardCharsets.UTF_8)); //One line a report
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		System.out.println("Stats stand-in listening on port 8642");
	}
}
