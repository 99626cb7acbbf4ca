// Stands in for the app's server: the document library (list, search, create, read, edit, rename, archive, delete).
package server;

import java.util.*;

final class DocumentApi {
    private DocumentApi() {}

    static void register(Router router, State state) {
        Map<String, Map<String, Object>> docs = Collections.synchronizedMap(new LinkedHashMap<>());

        // DocumentApi.listDocuments: newest first, paged, optionally searched (title and content) and archived.
        router.on("GET", "/api/documents/library", req -> {
            String search = req.query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
            boolean archived = "true".equals(req.query.get("archived"));
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (docs) {
                for (Map<String, Object> d : docs.values()) {
                    String text = (d.get("title") + "\n" + d.get("current_content")).toLowerCase(Locale.ROOT);
                    if (archived == Boolean.TRUE.equals(d.get("archived")) && text.contains(search)) found.add(d);
                }
            }
            found.sort(Comparator.comparing((Map<String, Object> d) -> String.valueOf(d.get("updated_at"))).reversed());
            int offset = Integer.parseInt(req.query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(req.query.getOrDefault("limit", "50"));
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> d : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) {
                String content = String.valueOf(d.get("current_content"));
                page.add(Json.obj("id", d.get("id"), "title", d.get("title"), "language", d.get("language"),
                        "preview", content.substring(0, Math.min(200, content.length())),
                        "version_count", d.get("version_count"), "session_name", null, "updated_at", d.get("updated_at")));
            }
            return Json.obj("documents", page, "total", found.size());
        });

        router.on("POST", "/api/document", req -> {
            Map<String, Object> body = req.json();
            String id = State.randomToken(9);
            Map<String, Object> d = Json.obj("id", id, "title", text(body.get("title"), "Untitled"),
                    "language", text(body.get("language"), "markdown"), "current_content", text(body.get("content"), ""),
                    "version_count", 1L, "updated_at", state.timestamp(), "archived", false);
            docs.put(id, d);
            return d;
        });

        router.on("GET", "/api/document/{id}", req -> find(docs, req));

        // A new content is a new version.
        router.on("PUT", "/api/document/{id}", req -> {
            Map<String, Object> d = find(docs, req);
            d.put("current_content", text(req.json().get("content"), ""));
            d.put("version_count", ((Number) d.get("version_count")).longValue() + 1);
            d.put("updated_at", state.timestamp());
            return d;
        });

        router.on("PATCH", "/api/document/{id}", req -> {
            Map<String, Object> d = find(docs, req);
            d.put("title", text(req.json().get("title"), "Untitled"));
            d.put("updated_at", state.timestamp());
            return d;
        });

        router.on("POST", "/api/document/{id}/archive", req -> {
            find(docs, req).put("archived", "true".equals(req.query.get("archived")));
            return Json.obj("success", true);
        });

        router.on("DELETE", "/api/document/{id}", req -> {
            find(docs, req);
            docs.remove(req.params.get("id"));
            return Json.obj("success", true);
        });
    }

    private static Map<String, Object> find(Map<String, Map<String, Object>> docs, Req req) {
        Map<String, Object> d = docs.get(req.params.get("id"));
        if (d == null) throw new ApiError(404, "Document not found");
        return d;
    }

    private static String text(Object value, String blank) {
        return value == null || value.toString().isBlank() ? blank : value.toString();
    }
}
