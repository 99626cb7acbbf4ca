// Stands in for the app's server: one request as its handlers see it (path, query, body fields, cookie, reply headers).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {
    /** A multipart part; text fields have a null filename. */
    public record Part(String name, String filename, String contentType, byte[] data) {
        public String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    public final HttpExchange exchange;
    public final String method, path;
    public final Map<String, String> query;
    public final Map<String, String> params = new LinkedHashMap<>(); // the {name} path segments
    public final byte[] body;
    /** The caller's valid session token, or null (set by the router). */
    public String session;
    /** The reply status; handlers may change it. */
    public int status = 200;

    Req(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getRawPath();
        this.query = decodeForm(exchange.getRequestURI().getRawQuery());
        this.body = exchange.getRequestBody().readAllBytes();
    }

    public String header(String name) { return exchange.getRequestHeaders().getFirst(name); }

    public void replyHeader(String name, String value) { exchange.getResponseHeaders().add(name, value); }

    /** A request cookie's value, or null. */
    public String cookie(String name) {
        String found = null;
        for (String h : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : h.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) found = kv[1].replaceAll("^\"(.*)\"$", "$1");
            }
        }
        return found;
    }

    /** The body as a JSON object; empty is {}, anything else is a 400. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> json() {
        String text = new String(body, StandardCharsets.UTF_8);
        if (text.isBlank()) return new LinkedHashMap<>();
        try {
            if (Json.parse(text) instanceof Map<?, ?> m) return (Map<String, Object>) m;
        } catch (IllegalArgumentException ignored) {
        }
        throw new ApiError(400, "Invalid JSON body");
    }

    /** The parts of a multipart/form-data body (none for other bodies). */
    public List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        String type = String.valueOf(header("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/") || !boundary.find()) return parts;
        String raw = new String(body, StandardCharsets.ISO_8859_1); // one char per byte, so binary survives
        for (String chunk : raw.split(Pattern.quote("\r\n--" + boundary.group(1)))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            Matcher name = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            Matcher ctype = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(head);
            if (name.find()) parts.add(new Part(name.group(1), file.find() ? file.group(1) : null,
                    ctype.find() ? ctype.group(1) : null, chunk.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    /** The text fields of a multipart, url-encoded or JSON-object body. */
    public Map<String, String> form() {
        String type = String.valueOf(header("Content-Type"));
        Map<String, String> out = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            for (Part p : parts()) if (p.filename() == null) out.put(p.name(), p.text());
        } else if (type.startsWith("application/json")) {
            json().forEach((k, v) -> out.put(k, v == null || v instanceof String ? (String) v : Json.write(v)));
        } else out.putAll(decodeForm(new String(body, StandardCharsets.UTF_8)));
        return out;
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return out;
    }
}
