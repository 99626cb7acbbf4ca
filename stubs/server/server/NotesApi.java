// Stands in for the app's server: notes (list, create, edit, delete, pin, archive, reorder, tick a checklist item).
package server;

import java.util.*;

final class NotesApi {
    private NotesApi() {}

    /** Note types whose body is a list of items (notes/Note.java); "note" keeps a text body. */
    private static final Set<String> LIST_TYPES = Set.of("todo", "checklist", "goal");

    static void register(Router router, State state) {
        Map<String, Map<String, Object>> notes = Collections.synchronizedMap(new LinkedHashMap<>());

        // NotesApi.listNotes: the live notes, or with ?archived=true the archived ones.
        router.on("GET", "/api/notes", req -> {
            boolean archived = "true".equals(req.query.get("archived"));
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (notes) {
                for (Map<String, Object> n : notes.values()) if (archived == Boolean.TRUE.equals(n.get("archived"))) list.add(n);
            }
            list.sort(Comparator.comparing((Map<String, Object> n) -> (Long) n.get("sort_order")));
            return Json.obj("notes", list);
        });

        // NotesApi.createNote: the draft's fields (DownloadLogger.noteToJson); a new note goes to the end.
        router.on("POST", "/api/notes", req -> {
            Map<String, Object> body = req.json();
            String id = State.randomToken(9);
            long last;
            synchronized (notes) {
                last = notes.values().stream().mapToLong(n -> (Long) n.get("sort_order")).max().orElse(-1);
            }
            Map<String, Object> note = Json.obj("id", id, "title", "", "content", "", "items", new ArrayList<>(),
                    "note_type", "note", "color", "", "label", "", "pinned", false, "archived", false,
                    "due_date", null, "repeat", "none", "source", "user", "sort_order", last + 1,
                    "image_url", null, "created_at", state.timestamp(), "updated_at", state.timestamp());
            apply(note, body);
            notes.put(id, note);
            return note;
        });

        // NotesApi.updateNote: the fields sent replace the note's.
        router.on("PUT", "/api/notes/{id}", req -> {
            Map<String, Object> note = find(notes, req);
            apply(note, req.json());
            note.put("updated_at", state.timestamp());
            return note;
        });

        router.on("DELETE", "/api/notes/{id}", req -> {
            find(notes, req);
            notes.remove(req.params.get("id"));
            return Json.obj("success", true);
        });

        // Pin and archive flip the flag and say where it now stands.
        router.on("POST", "/api/notes/{id}/pin", req -> {
            Map<String, Object> note = find(notes, req);
            note.put("pinned", !Boolean.TRUE.equals(note.get("pinned")));
            return Json.obj("pinned", note.get("pinned"));
        });

        router.on("POST", "/api/notes/{id}/archive", req -> {
            Map<String, Object> note = find(notes, req);
            note.put("archived", !Boolean.TRUE.equals(note.get("archived")));
            return Json.obj("archived", note.get("archived"));
        });

        // NotesApi.reorderNotes: {ids} in their new order.
        router.on("POST", "/api/notes/reorder", req -> {
            Object ids = req.json().get("ids");
            if (!(ids instanceof List<?> list)) throw new ApiError(400, "ids is required");
            for (int k = 0; k < list.size(); k++) {
                Map<String, Object> note = notes.get(String.valueOf(list.get(k)));
                if (note != null) note.put("sort_order", (long) k);
            }
            return Json.obj("success", true);
        });

        // NotesApi.toggleItem: ticks or unticks the item at that index; the reply is the note's items.
        router.on("POST", "/api/notes/{id}/items/{index}/toggle", req -> {
            Map<String, Object> note = find(notes, req);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> items = (List<Map<String, Object>>) note.get("items");
            int index;
            try {
                index = Integer.parseInt(req.params.get("index"));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Bad item index");
            }
            if (index < 0 || index >= items.size()) throw new ApiError(404, "Item not found");
            items.get(index).put("done", !Boolean.TRUE.equals(items.get(index).get("done")));
            note.put("updated_at", state.timestamp());
            return Json.obj("items", items);
        });
    }

    /**
     * Copies the draft fields the app sends (and an image_url, as a note drawn in the web UI carries, and a mail reminder's
     * due_date); items get ids and an indent of 0..3.
     */
    @SuppressWarnings("unchecked")
    private static void apply(Map<String, Object> note, Map<String, Object> body) {
        for (String key : List.of("title", "content", "color", "label", "note_type", "source", "image_url", "due_date")) {
            if (body.get(key) instanceof String s) note.put(key, s);
        }
        if (body.get("sort_order") instanceof Number n) note.put("sort_order", n.longValue());
        if (body.get("items") instanceof List<?> sent) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object o : sent) {
                if (!(o instanceof Map<?, ?> m)) continue;
                Object id = m.get("id");
                long indent = m.get("indent") instanceof Number i ? Math.max(0, Math.min(3, i.longValue())) : 0;
                items.add(Json.obj("id", id == null || String.valueOf(id).isBlank() ? State.randomToken(6) : String.valueOf(id),
                        "text", String.valueOf(m.get("text") == null ? "" : m.get("text")),
                        "done", Boolean.TRUE.equals(m.get("done")), "indent", indent));
            }
            note.put("items", items);
        }
        if (!LIST_TYPES.contains(String.valueOf(note.get("note_type")))) note.put("note_type", "note");
    }

    private static Map<String, Object> find(Map<String, Map<String, Object>> notes, Req req) {
        Map<String, Object> note = notes.get(req.params.get("id"));
        if (note == null) throw new ApiError(404, "Note not found");
        return note;
    }
}
