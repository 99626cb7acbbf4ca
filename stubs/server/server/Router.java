// Stands in for the app's server: matches method and path to a handler, guards /api/ with the session cookie, writes JSON replies.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Router implements HttpHandler {
    /** A handler returns the JSON value to send with status req.status (200 unless it sets another). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        boolean matches(Req req) {
            String[] parts = req.path.split("/");
            if (parts.length != segments.length) return false;
            for (int k = 0; k < parts.length; k++) {
                String s = segments[k];
                if (!s.startsWith("{") && !s.equals(parts[k])) return false;
            }
            for (int k = 0; k < parts.length; k++) {
                String s = segments[k];
                if (s.startsWith("{")) req.params.put(s.substring(1, s.length() - 1), URLDecoder.decode(parts[k], StandardCharsets.UTF_8));
            }
            return true;
        }
    }

    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final State state;

    public Router(State state) { this.state = state; }

    /** A route that needs a signed-in session. Pattern segments like {id} become req.params. */
    public Router on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
        return this;
    }

    /** A route open without a session. */
    public Router open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
        return this;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Object reply;
        Req req;
        try {
            req = new Req(exchange);
            String token = req.cookie(State.COOKIE);
            req.session = state.isValidSession(token) ? token : null;
            Route found = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                if (r.matches(req)) {
                    pathKnown = true;
                    if (r.method.equals(req.method)) { found = r; break; }
                }
            }
            if ((found == null || !found.open) && req.session == null && req.path.startsWith("/api/")) {
                throw new ApiError(401, "Not authenticated");
            }
            if (found == null) throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            reply = found.handler.handle(req);
        } catch (ApiError e) {
            send(exchange, e.status, Json.obj("error", e.getMessage()));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, Json.obj("error", "Internal error: " + e));
            return;
        }
        send(exchange, req.status, reply);
    }

    private static void send(HttpExchange exchange, int status, Object reply) throws IOException {
        byte[] bytes = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

