// Stands in for the app's server: the chat session list, creating a chat, its history, and sending a message (a streamed reply).
package server;

import java.util.*;

final class ChatApi {
    private ChatApi() {}

    static void register(Router router, State state) {
        // ChatStore.listSessions: a JSON array, most recently updated first.
        router.on("GET", "/api/sessions", req -> {
            List<Chat> chats = state.chats();
            chats.sort(Comparator.comparing((Chat c) -> c.updatedAt).reversed());
            List<Object> out = new ArrayList<>();
            for (Chat c : chats) if (!c.archived) out.add(c.toJson());
            return out;
        });

        // ChatStore.createSession: multipart name, endpoint_id, model, skip_validation; the app reads "id".
        router.on("POST", "/api/session", req -> {
            Map<String, String> form = req.form();
            String name = blankToNull(form.get("name"));
            Chat chat = state.addChat(name == null ? "New Chat" : name, blankToNull(form.get("model")),
                    blankToNull(form.get("endpoint_id")));
            return chat.toJson();
        });

        // ChatStore.getHistory: the chat's messages, a page of ?limit= ending ?offset= from the start (newest page
        // when no offset is given).
        router.on("GET", "/api/history/{id}", req -> {
            Chat chat = chat(state, req.params.get("id"));
            int total = chat.messages.size();
            int limit = Math.max(1, intOr(req.query.get("limit"), 50));
            int offset = req.query.containsKey("offset") ? Math.min(total, Math.max(0, intOr(req.query.get("offset"), 0)))
                    : Math.max(0, total - limit);
            int end = Math.min(total, offset + limit);
            return Json.obj("history", new ArrayList<>(chat.messages.subList(offset, end)), "offset", offset,
                    "total", total, "has_more_before", offset > 0, "model", chat.model,
                    "endpoint_id", chat.endpointId, "name", chat.name);
        });

        // ChatStore.sendChatMessage: multipart message + session; the reply streams as server-sent events in
        // the frames ResponseParser.parseFrame reads: {delta} chunks, {type:"message_saved", id}, then [DONE].
        // Where the real server runs a model, the stand-in answers plainly from the message: its words counted
        // and repeated back.
        router.on("POST", "/api/chat_stream", req -> {
            Map<String, String> form = req.form();
            Chat chat = chat(state, form.get("session"));
            String message = form.getOrDefault("message", "");
            String model = form.getOrDefault("selected_model", chat.model);
            chat.messages.add(message("user", message, chat.messages.size() + 1, null));
            String[] words = message.trim().isEmpty() ? new String[0] : message.trim().split("\\s+");
            String reply = "You wrote " + words.length + (words.length == 1 ? " word" : " words")
                    + (words.length == 0 ? "." : ": " + String.join(" ", words));
            String runId = "run-" + chat.id + "-" + chat.messages.size();
            req.replyHeader("X-Odysseus-Run-Id", runId);
            return new Router.Streamed("text/event-stream", out -> {
                String[] parts = reply.split("(?<= )");
                for (String part : parts) frame(out, Json.obj("delta", part));
                Map<String, Object> saved = message("assistant", reply, chat.messages.size() + 1, model);
                chat.messages.add(saved);
                chat.lastMessageAt = chat.updatedAt = state.timestamp();
                frame(out, Json.obj("type", "message_saved", "id", ((Map<?, ?>) saved.get("metadata")).get("_db_id")));
                out.write("data: [DONE]\n\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                out.flush();
            });
        });

        // ChatStore.listModels: one endpoint of the stand-in, with the models it answers as.
        router.on("GET", "/api/models", req -> Json.obj("items", List.of(Json.obj(
                "endpoint_id", ENDPOINT_ID, "endpoint_name", "Stub server", "url", "", "category", "local",
                "models", MODELS))));

        // ChatStore.getDefaultChat: the endpoint's first model.
        router.on("GET", "/api/default-chat", req -> Json.obj("endpoint_id", ENDPOINT_ID, "model", MODELS.get(0)));
    }

    static final String ENDPOINT_ID = "stub";
    static final List<String> MODELS = List.of("stub/echo-1", "stub/echo-2");

    static Chat chat(State state, String id) {
        for (Chat c : state.chats()) if (c.id.equals(id)) return c;
        throw new ApiError(404, "Chat not found");
    }

    /** One stored message: role, content, and metadata with its database id (and the model for a reply). */
    static Map<String, Object> message(String role, String content, int number, String model) {
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("_db_id", "m" + number);
        if (model != null) metadata.put("model", model);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("role", role);
        m.put("content", content);
        m.put("metadata", metadata);
        return m;
    }

    static int intOr(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void frame(java.io.OutputStream out, Object data) throws java.io.IOException {
        out.write(("data: " + Json.write(data) + "\n\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        out.flush();
    }

    static String blankToNull(String s) { return s == null || s.isBlank() ? null : s; }
}
