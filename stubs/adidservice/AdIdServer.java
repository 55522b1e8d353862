/*
 * Stand-in for the ad-id service that the splash screen asks (the real one can't be had here); JDK
 * only. GET /adid/<app name> answers 200 with {"data": "<that app's record, as a JSON string>"},
 * the records coming from a data file (read anew for each request); an unknown name gets 404.
 * Run: java -cp target/classes adidservice.AdIdServer [port, default 8787] [data file].
 */
package adidservice;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdIdServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        final Path data = Paths.get(args.length > 1 ? args[1] : "stubs/adidservice/records.txt");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/adid/", exchange -> {
            String record = find(data, exchange.getRequestURI().getPath().substring("/adid/".length()));
            byte[] body = (record == null ? "{\"error\": \"unknown app\"}" : "{\"data\": " + quote(record) + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(record == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Ad-id stand-in service on http://127.0.0.1:" + port + "/ serving " + data);
    }

    /** The record of an app: each line of the file is its name, a tab, and its JSON record. */
    static String find(Path data, String appName) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] parts = line.split("\t", 2);
            if (parts.length == 2 && parts[0].equals(appName)) {
                return parts[1];
            }
        }
        return null;
    }

    /** A JSON string literal holding the text. */
    static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : text.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                out.append('\\').append(ch);
            } else if (ch < 0x20) {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.append('"').toString();
    }
}
