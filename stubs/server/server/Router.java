// Stands in for the app's server: matches method and path to a handler, guards /api/ with the session cookie, writes JSON.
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
    /** Returns the JSON value to send, with status req.status (200 unless the handler sets it). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A reply sent as these bytes with this content type instead of JSON (file downloads). */
    public record Raw(String contentType, byte[] data) {}

    /** A reply written as it is made (server-sent events): the body goes out in chunks until write returns. */
    public record Streamed(String contentType, BodyWriter writer) {}

    public interface BodyWriter {
        void write(OutputStream out) throws IOException;
    }

    private record Route(String method, String[] segments, boolean open, Handler handler) {
        /** True if the path fits; fills req.params from the {name} segments. */
        boolean fits(Req req) {
            String[] parts = req.path.split("/", -1);
            if (parts.length != segments.length) return false;
            for (int k = 0; k < parts.length; k++) {
                if (!segments[k].startsWith("{") && !segments[k].equals(parts[k])) return false;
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

    /** A route that needs a signed-in session. */
    public Router on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/", -1), false, handler));
        return this;
    }

    /** A route open without a session. */
    public Router open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/", -1), true, handler));
        return this;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status;
        Object reply;
        try {
            Req req = new Req(exchange);
            String token = req.cookie(State.COOKIE);
            req.session = state.isValidSession(token) ? token : null;
            Route found = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                if (!r.fits(req)) continue;
                pathKnown = true;
                if (r.method.equals(req.method)) { found = r; break; }
            }
            // Every /api/ call but the open ones needs the cookie, unknown paths too (as the real server's guard).
            if ((found == null || !found.open) && req.session == null && req.path.startsWith("/api/")) {
                throw new ApiError(401, "Not authenticated");
            }
            if (found == null) throw pathKnown ? new ApiError(405, "Method not allowed") : new ApiError(404, "Not found");
            reply = found.handler.handle(req);
            status = req.status;
        } catch (ApiError e) {
            status = e.status;
            reply = Json.obj("error", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = Json.obj("error", "Internal error: " + e);
        }
        send(exchange, status, reply);
    }

    private static void send(HttpExchange exchange, int status, Object reply) throws IOException {
        if (reply instanceof Streamed streamed) {
            exchange.getResponseHeaders().set("Content-Type", streamed.contentType());
            exchange.sendResponseHeaders(status, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                streamed.writer().write(out);
            }
            return;
        }
        byte[] bytes = reply instanceof Raw raw ? raw.data() : Json.write(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof Raw raw ? raw.contentType() : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
