// Stand-in for the IP lookup service's JSON endpoint (GET /json/ of http://ip-api.com), which can't
// be reached here. It looks the caller's address up in a table of address ranges, a file of lines
// "CIDR range,country,countryCode,region,regionName,city,zip,lat,lon,isp,org,as" (ranges.csv beside
// this file), and answers JSON as the service does: status "success" with those fields and query,
// the caller's address, or status "fail" with a message and query for an address in no range.
package ipapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class LookupServer {
	
	/**
	 * Unlike ip-api.com, no timezone field is sent.
	 */
	private static final String[] FIELDS = {"country", "countryCode", "region", "regionName", "city", "zip", "lat", "lon", "isp", "org", "as"};
	
	private final List<String[]> table = new ArrayList<>();
	private final AtomicInteger requests = new AtomicInteger();
	private final HttpServer server;
	
	/** Reads the table and starts answering on the given port of this machine's loopback (0 picks a free one). */
	public LookupServer(Path _table, int _port) throws IOException {
		for (String line : Files.readAllLines(_table, StandardCharsets.UTF_8)) {
			if (!line.isBlank() && !line.startsWith("#")) {
				table.add(line.split(",", -1));
			}
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), _port), 0);
		// Every path under /json/ is answered for the caller's address, unlike ip-api.com, which
		// looks up an address given after /json/.
		server.createContext("/json/", this::answer);
		server.start();
	}
	
	public int port() {
		return server.getAddress().getPort();
	}
	
	/** How many lookups the server has answered. */
	public int requests() {
		return requests.get();
	}
	
	public void stop() {
		server.stop(0);
	}
	
	private void answer(HttpExchange _exchange) throws IOException {
		requests.incrementAndGet();
		InetAddress caller = _exchange.getRemoteAddress().getAddress();
		Map<String, Object> reply = new LinkedHashMap<>();
		String[] row = find(caller);
		if (row == null) {
			reply.put("status", "fail");
			reply.put("message", "no range holds this address");
		} else {
			reply.put("status", "success");
			for (int i = 0; i < FIELDS.length; i++) {
				String value = row[i + 1];
				reply.put(FIELDS[i], FIELDS[i].equals("lat") || FIELDS[i].equals("lon") ? (Object) Double.valueOf(value) : value);
			}
		}
		reply.put("query", caller.getHostAddress());
		byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
		_exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		_exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = _exchange.getResponseBody()) {
			out.write(body);
		}
	}
	
	/** The first row whose CIDR range holds the address, or null. */
	private String[] find(InetAddress _address) throws IOException {
		byte[] address = _address.getAddress();
		for (String[] row : table) {
			String[] cidr = row[0].split("/");
			byte[] network = InetAddress.getByName(cidr[0]).getAddress();
			int bits = Integer.parseInt(cidr[1]);
			int shift = address.length * 8 - bits;
			if (network.length == address.length
					&& new BigInteger(1, network).shiftRight(shift).equals(new BigInteger(1, address).shiftRight(shift))) {
				return row;
			}
		}
		return null;
	}
}
