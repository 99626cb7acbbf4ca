// Stands in for the app's server: archiving chats (the archived list, archive, unarchive) and deleting a chat.
package server;

import java.util.*;

final class ArchiveApi {
    private ArchiveApi() {}

    static void register(Router router, State state) {
        // ChatRepository.listArchived: ?offset&limit&sort[&search]; {sessions, total}, total counting every match.
        router.on("GET", "/api/sessions/archived", req -> {
            int offset = number(req.query.get("offset"), 0);
            int limit = number(req.query.get("limit"), 20);
            if (offset < 0 || limit < 1) throw new ApiError(400, "Invalid offset or limit");
            String sort = req.query.getOrDefault("sort", "recent");
            // ChatFilter's orders: the most recently updated first, the least recently updated first, or by name.
            Comparator<Chat> order = switch (sort) {
                case "recent" -> Comparator.comparing((Chat c) -> c.updatedAt).reversed();
                case "oldest" -> Comparator.comparing((Chat c) -> c.updatedAt);
                case "name" -> Comparator.comparing((Chat c) -> c.name == null ? "" : c.name, String.CASE_INSENSITIVE_ORDER);
                default -> throw new ApiError(400, "Unknown sort: " + sort);
            };
            String search = req.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
            List<Chat> found = new ArrayList<>();
            for (Chat c : state.chats()) {
                String name = c.name == null ? "" : c.name.toLowerCase(Locale.ROOT);
                if (c.archived && name.contains(search)) found.add(c);
            }
            found.sort(order);
            List<Object> page = new ArrayList<>();
            for (int i = offset; i < Math.min(found.size(), offset + limit); i++) page.add(found.get(i).toJson());
            return Json.obj("sessions", page, "total", found.size());
        });

        // ChatStore.archiveSession and the unarchive of the archived chat screen: empty POST bodies.
        router.on("POST", "/api/session/{id}/archive", req -> {
            find(state, req).archived = true;
            return Json.obj("success", true);
        });
        router.on("POST", "/api/session/{id}/unarchive", req -> {
            find(state, req).archived = false;
            return Json.obj("success", true);
        });

        // ChatStore.deleteSession: the chat and its messages go.
        router.on("DELETE", "/api/session/{id}", req -> {
            if (!state.removeChat(find(state, req).id)) throw new ApiError(404, "Session not found");
            return Json.obj("success", true);
        });
    }

    static Chat find(State state, Req req) {
        Chat chat = state.chat(req.params.get("id"));
        if (chat == null) throw new ApiError(404, "Session not found");
        return chat;
    }

    private static int number(String value, int fallback) {
        if (value == null || value.isBlank()) return fallback;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Not a number: " + value);
        }
    }
}
