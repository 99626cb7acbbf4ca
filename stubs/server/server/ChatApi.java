// Stands in for the app's server: the chat session list and creating a chat.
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
            for (Chat c : chats) out.add(c.toJson());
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

        // ChatStore.listModels: one endpoint of the stand-in, with the models it answers as.
        router.on("GET", "/api/models", req -> Json.obj("items", List.of(Json.obj(
                "endpoint_id", ENDPOINT_ID, "endpoint_name", "Stub server", "url", "", "category", "local",
                "models", MODELS))));

        // ChatStore.getDefaultChat: the endpoint's first model.
        router.on("GET", "/api/default-chat", req -> Json.obj("endpoint_id", ENDPOINT_ID, "model", MODELS.get(0)));
    }

    static final String ENDPOINT_ID = "stub";
    static final List<String> MODELS = List.of("stub/echo-1", "stub/echo-2");

    static String blankToNull(String s) { return s == null || s.isBlank() ? null : s; }
}
