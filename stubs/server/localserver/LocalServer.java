// Stand-in for the app's backend, which can't be had: a plain HTTP server on this machine that
// serves every endpoint of the app's service interfaces from in-memory state seeded from
// seed.json. Run it with `java -cp <classes>:<gson.jar> localserver.LocalServer [port]`, or start
// it in-process from a test with LocalServer.start(port).
package localserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocalServer {

    public static final int DEFAULT_PORT = 18080;

    private final HttpServer server;
    private final ExecutorService pool;
    private final State state;

    private LocalServer(int port, String seedResource) throws IOException {
        state = new State(seedResource);
        server = HttpServer.create(new InetSocketAddress("0.0.0.0", port), 0);
        server.createContext("/", new Router(state));
        pool = Executors.newFixedThreadPool(8);
        server.setExecutor(pool);
    }

    /** Starts a server with the shipped seed on the given port (0 picks a free one). */
    public static LocalServer start(int port) throws IOException {
        return start(port, "/localserver/seed.json");
    }

    /** Starts a server seeded from a class-path resource on the given port (0 picks a free one). */
    public static LocalServer start(int port, String seedResource) throws IOException {
        LocalServer s = new LocalServer(port, seedResource);
        s.server.start();
        System.out.println("[localserver] listening on " + s.baseUrl());
        return s;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() { return server.getAddress().getPort(); }

    /** The base URL the app's services use, ending in "/". */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The server's state, for tests to put data in and read it back. */
    public State state() { return state; }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }
}
