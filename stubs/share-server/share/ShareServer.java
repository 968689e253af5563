/*
 * Stand-in for the share-data server that Finish fetches its share text from, which can't be had
 * here. It serves GET /send-data.php on 127.0.0.1 port 80 from stubs/share-server/send-data.json: a
 * JSON array of objects with "ServerData" (a share text) and "Status" ("on" or "off"). The JVM
 * reaches it under Finish's host name through stubs/hosts (-Djdk.net.hosts.file).
 *
 * Run alone: java stubs/share-server/share/ShareServer.java (as root, from the project folder).
 */

package share;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ShareServer {
    static final Path DATA = Paths.get("stubs", "share-server", "send-data.json");
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Serving " + DATA + " at http://127.0.0.1/send-data.php");
    }

    /** Starts the server once; a server already listening on the port is left to serve. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (BindException alreadyServing) {
            return;
        }
        server.createContext("/send-data.php", exchange -> {
            byte[] body = Files.readAllBytes(DATA);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Stops the server that start() began, so that a fetch finds nothing listening. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
