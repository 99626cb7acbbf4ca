// Stands in for the app's server: the memory list (add, edit, pin, delete); a repeated text is refused with a message.
package server;

import java.util.*;

final class MemoryApi {
    private MemoryApi() {}

    static void register(Router router, State state) {
        Map<String, Map<String, Object>> memories = Collections.synchronizedMap(new LinkedHashMap<>());

        // Newest first, pinned ones ahead.
        router.on("GET", "/api/memory", req -> {
            List<Map<String, Object>> list;
            synchronized (memories) { list = new ArrayList<>(memories.values()); }
            Collections.reverse(list);
            list.sort(Comparator.comparing((Map<String, Object> m) -> !Boolean.TRUE.equals(m.get("pinned"))));
            return Json.obj("memory", list);
        });

        // HttpMemoryApi.addMemory: success is a reply without "message".
        router.on("POST", "/api/memory/add", req -> {
            Map<String, String> body = req.form();
            String text = body.getOrDefault("text", "").trim();
            if (text.isEmpty()) throw new ApiError(400, "text is required");
            synchronized (memories) {
                for (Map<String, Object> m : memories.values()) {
                    if (text.equalsIgnoreCase(String.valueOf(m.get("text")))) return Json.obj("message", "Memory already exists");
                }
            }
            String id = State.randomToken(9);
            memories.put(id, Json.obj("id", id, "text", text, "category", category(body.get("category")),
                    "pinned", false, "timestamp", state.now() / 1000, "uses", 0L));
            return Json.obj("success", true, "id", id);
        });

        router.on("PUT", "/api/memory/{id}", req -> {
            Map<String, Object> m = find(memories, req);
            Map<String, String> form = req.form();
            if (form.containsKey("text")) m.put("text", form.get("text").trim());
            if (form.containsKey("category")) m.put("category", category(form.get("category")));
            return Json.obj("success", true);
        });

        router.on("POST", "/api/memory/{id}/pin", req -> {
            boolean pinned = "true".equals(req.form().get("pinned"));
            find(memories, req).put("pinned", pinned);
            return Json.obj("success", true, "pinned", pinned);
        });

        router.on("DELETE", "/api/memory/{id}", req -> {
            find(memories, req);
            memories.remove(req.params.get("id"));
            return Json.obj("success", true);
        });
    }

    private static String category(String c) { return c == null || c.isBlank() ? "fact" : c.trim(); }

    private static Map<String, Object> find(Map<String, Map<String, Object>> memories, Req req) {
        Map<String, Object> m = memories.get(req.params.get("id"));
        if (m == null) throw new ApiError(404, "Memory not found");
        return m;
    }
}
