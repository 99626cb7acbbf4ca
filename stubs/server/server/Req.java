// Stands in for the app's server: one request as the handlers see it (path, query, body fields, cookie, reply headers).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {
    /** A multipart part; form fields have a null filename. */
    public static final class Part {
        public final String name, filename, contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name; this.filename = filename; this.contentType = contentType; this.data = data;
        }

        public String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    public final HttpExchange exchange;
    public final String method, path;
    public final Map<String, String> query;
    public final Map<String, String> params = new LinkedHashMap<>(); // {name} path segments
    public final byte[] body;
    /** The signed-in user's session token, or null; set by the router. */
    public String session;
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

    /** The value of a request cookie, or null. */
    public String cookie(String name) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        String found = null;
        for (String h : headers) {
            for (String pair : h.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).trim().equals(name)) found = pair.substring(eq + 1).trim();
            }
        }
        return found;
    }

    /** The body as a JSON object (an empty body is an empty object); anything else is a 400. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> json() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new LinkedHashMap<>();
        try {
            Object v = Json.parse(text);
            if (v instanceof Map) return (Map<String, Object>) v;
        } catch (IllegalArgumentException ignored) {
        }
        throw new ApiError(400, "Invalid JSON body");
    }

    /** Multipart parts of a multipart/form-data body (empty for other bodies). */
    public List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        String type = String.valueOf(header("Content-Type"));
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.startsWith("multipart/") || !m.find()) return parts;
        String raw = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        String[] chunks = raw.split(Pattern.quote("--" + m.group(1)));
        for (int k = 1; k < chunks.length; k++) {
            String chunk = chunks[k];
            if (chunk.startsWith("--")) break;
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("(?i)\\bname=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            Matcher ctype = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(head);
            if (!name.find()) continue;
            parts.add(new Part(name.group(1), file.find() ? file.group(1) : null,
                    ctype.find() ? ctype.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    /** Text fields of a multipart, url-encoded or JSON-object body. */
    public Map<String, String> form() {
        String type = String.valueOf(header("Content-Type"));
        Map<String, String> out = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            for (Part p : parts()) if (p.filename == null) out.put(p.name, p.text());
        } else if (type.startsWith("application/json")) {
            json().forEach((k, v) -> out.put(k, v == null ? null : v instanceof String ? (String) v : Json.write(v)));
        } else {
            out.putAll(decodeForm(new String(body, StandardCharsets.UTF_8)));
        }
        return out;
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
