// Stands in for the app's server: a chat's own settings (PATCH: name, folder, model) and its favourite flag.
package server;

import java.util.Map;

final class SessionApi {
    private SessionApi() {}

    static void register(Router router, State state) {
        // ChatStore.renameSession / setModel and the chat list's move to folder: form fields, each optional.
        router.on("PATCH", "/api/session/{id}", req -> {
            Chat chat = ArchiveApi.find(state, req);
            Map<String, String> form = req.form();
            if (form.containsKey("name")) {
                if (form.get("name").isBlank()) throw new ApiError(400, "Name must not be empty");
                chat.name = form.get("name").trim();
            }
            if (form.containsKey("folder")) chat.folder = form.get("folder").isBlank() ? null : form.get("folder").trim();
            if (form.containsKey("model")) chat.model = form.get("model");
            if (form.containsKey("endpoint_id")) chat.endpointId = form.get("endpoint_id");
            chat.updatedAt = state.timestamp();
            return chat.toJson();
        });

        // The chat list's favourite / unfavourite: form field important = true or false.
        router.on("POST", "/api/session/{id}/important", req -> {
            Chat chat = ArchiveApi.find(state, req);
            chat.important = Boolean.parseBoolean(req.form().get("important"));
            return Json.obj("success", true, "is_important", chat.important);
        });
    }
}
