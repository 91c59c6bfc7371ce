/*
 * STAND-IN: a small working replacement for the app's backend, which can't be had. A plain JDK HTTP
 * server (com.sun.net.httpserver) with Gson, on 127.0.0.1. It answers the endpoints that the app's
 * jobs call, from its own state: the seed data file it loads (Store) and what the app posts. The app
 * reaches it through the network layer's setting (com.mp.ebook.logic.net.Backend). Each group of
 * endpoints registers itself in routes(): later groups are added there.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** Port used when none is asked for; the setting's default address points here. */
    public static final int DEFAULT_PORT = 8686;

    /** Answers one call; returns the JSON value to send (see {@link Call#ok} and {@link Call#fail}). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Map<String, String> required;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            String path = pattern;
            this.required = new LinkedHashMap<>();
            int q = pattern.indexOf('?');
            if (q >= 0) {
                path = pattern.substring(0, q);
                for (String pair : pattern.substring(q + 1).split("&")) {
                    String[] kv = pair.split("=", 2);
                    required.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
            this.segments = Call.trim(path).split("/");
            this.handler = handler;
        }

        /** The path variables when this route matches, else null. */
        Map<String, String> match(String method, String[] path, Call call) {
            if (!this.method.equals(method) || path.length != segments.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) vars.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return null;
            }
            for (Map.Entry<String, String> e : required.entrySet()) {
                if (!e.getValue().equals(call.param(e.getKey()))) return null;
            }
            return vars;
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public BackendServer(Store store) {
        this.store = store;
        AccountApi.register(this, store);
        UsageRecordApi.register(this, store);
        PenApi.register(this, store);
        StartApi.register(this, store);
        HomeApi.register(this, store);
        BooksApi.register(this, store);
        WordsApi.register(this, store);
        DubbingApi.register(this, store);
        HomeworkApi.register(this, store);
        MyApi.register(this, store);
        EBookModuleApi.register(this, store);
        ReadingModuleApi.register(this, store);
    }

    /** Adds an endpoint: a path with {name} parts and, after '?', parameters that must be as given. */
    public void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    public Store store() {
        return store;
    }

    /** Starts on 127.0.0.1 at port (0: any free port). */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        log("listening on " + baseUrl());
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(exchange, store);
            String[] path = Call.trim(exchange.getRequestURI().getRawPath()).split("/");
            for (Route route : routes) {
                Map<String, String> vars = route.match(exchange.getRequestMethod(), path, call);
                if (vars != null) {
                    call.pathVars.putAll(vars);
                    Object answer = route.handler.handle(call);
                    log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + call.status);
                    call.send(answer);
                    return;
                }
            }
            log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> 404 (no such endpoint)");
            call.status = 404;
            call.send(Call.fail("404", "no such endpoint: " + exchange.getRequestURI().getPath()));
        } catch (Exception e) {
            log("error on " + exchange.getRequestURI() + ": " + e);
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    static void log(String message) {
        System.out.println("[stand-in server] " + message);
    }

    /** Runs the server alone: {@code java standin.BackendServer [port] [seed file]}. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Store store = args.length > 1 ? Store.load(java.nio.file.Path.of(args[1])) : Store.loadDefault();
        new BackendServer(store).start(port);
        Thread.currentThread().join();
    }
}
