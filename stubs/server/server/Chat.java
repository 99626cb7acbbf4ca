// Stands in for the app's server: one chat session and its messages.
package server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Chat {
    public final String id, createdAt;
    public volatile String name, model, endpointId, mode, folder, updatedAt;
    /** Time of the newest message; null while there is none (the app then shows updated_at). */
    public volatile String lastMessageAt;
    public volatile boolean important, hasDocuments, hasImages;
    /** Archived chats leave GET /api/sessions and are listed by GET /api/sessions/archived (ArchiveApi). */
    public volatile boolean archived;
    /** Messages as JSON objects ({role, content, metadata...}); later issues fill them in. */
    public final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
    /** The reply being streamed (ChatApi.Run), or null; stop and resume find it here. */
    public volatile ChatApi.Run run;
    /** Milliseconds between a reply's streamed words (0: as fast as it goes; the setting stub.pace); tests slow a reply
     *  down to stop it. */
    public volatile long replyPaceMs = Long.getLong("stub.pace", 0);
    /** The fields of the last message sent (POST /api/chat_stream), as the app sent them. */
    public volatile Map<String, String> lastSend;
    /** What the last reply asked the user and waits on (id, kind "command" or "question", and the command or question),
     *  answered by the next chat_stream's tool_approval_id and tool_approval_decision; null when nothing waits. */
    public volatile Map<String, String> asked;
    /** Per-chat settings: the memory and skill toggles and the generation settings (GET .../context). */
    public volatile boolean memoryExtraction = true, memoryInjection = true, skillInjection = true;
    public volatile String thinkingMode = "off";
    public volatile Double temperature;
    public volatile Integer maxTokens;
    private int lastNumber;

    /** The number of the next stored message (its _db_id is "m" + it). */
    public synchronized int nextNumber() { return ++lastNumber; }

    public Chat(String id, String name, String model, String endpointId, String createdAt) {
        this.id = id;
        this.name = name;
        this.model = model;
        this.endpointId = endpointId;
        this.createdAt = createdAt;
        this.updatedAt = createdAt;
    }

    /** The fields GET /api/sessions lists (ChatStore.listSessions). */
    public Map<String, Object> toJson() {
        return Json.obj("id", id, "name", name, "model", model, "endpoint_id", endpointId, "mode", mode,
                "is_important", important, "updated_at", updatedAt, "last_message_at", lastMessageAt,
                "created_at", createdAt, "folder", folder, "message_count", messages.size(),
                "has_documents", hasDocuments, "has_images", hasImages);
    }
}
