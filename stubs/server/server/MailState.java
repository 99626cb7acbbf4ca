// Stands in for the app's server: the one mail account in memory (folders, messages, uploads, scheduled sends).
package server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * One account whose address is {@code stub.email} [user@localhost]. What is sent lands in Sent, and in
 * INBOX as unread when the user is among its recipients; uids are unique across folders.
 */
public final class MailState {
    public static final String ACCOUNT_ID = "main";
    public static final List<String> FOLDERS = List.of("INBOX", "Sent", "Drafts", "Archive", "Junk", "Trash");

    /** One stored part of a message, or a staged upload. */
    public record Attachment(String filename, String contentType, byte[] data, String contentId) {}

    public static final class Message {
        public final String uid, messageId;
        public String folder, subject, fromName, fromAddress, to, cc, bcc, body, bodyHtml, inReplyTo, references;
        public long epochSeconds;
        public boolean read, answered, flagged;
        public final List<Attachment> attachments = new ArrayList<>();

        Message(String uid, String messageId) {
            this.uid = uid;
            this.messageId = messageId;
        }

        public Map<String, Object> summary() {
            return Json.obj("uid", uid, "folder", folder, "message_id", messageId, "subject", subject,
                    "from_name", fromName, "from_address", fromAddress, "date_epoch", epochSeconds,
                    "has_attachments", !attachments.isEmpty(), "is_read", read, "is_answered", answered,
                    "is_flagged", flagged, "to", to);
        }

        public List<Object> attachmentsJson() {
            List<Object> out = new ArrayList<>();
            for (int k = 0; k < attachments.size(); k++) {
                Attachment a = attachments.get(k);
                out.add(Json.obj("index", k, "filename", a.filename(), "content_type", a.contentType(), "size", a.data().length,
                        "is_inline", a.contentId() != null, "content_id", a.contentId() == null ? "" : a.contentId(),
                        "source_uid", uid, "source_folder", folder));
            }
            return out;
        }

        public Map<String, Object> full() {
            Map<String, Object> m = summary();
            m.put("cc", cc);
            m.put("date", DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochSecond(epochSeconds).atOffset(ZoneOffset.UTC)));
            m.put("references", references);
            m.put("body", body);
            m.put("body_html", bodyHtml);
            m.put("mark_seen_failed", false);
            m.put("attachments", attachmentsJson());
            m.put("related_attachments", List.of());
            m.put("attachments_deferred", false);
            return m;
        }

        boolean addressedTo(String address) {
            String all = (to + "," + cc + "," + bcc).toLowerCase(Locale.ROOT);
            return all.contains(address.toLowerCase(Locale.ROOT));
        }

        boolean mentions(String q) {
            String needle = q.toLowerCase(Locale.ROOT);
            for (String s : new String[]{subject, fromName, fromAddress, to, cc, body}) {
                if (s != null && s.toLowerCase(Locale.ROOT).contains(needle)) return true;
            }
            return false;
        }
    }

    /** A send waiting for its time. */
    public record Scheduled(String id, Map<String, Object> request, String sendAt, long dueMillis) {}

    private final State state;
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Attachment> uploads = new LinkedHashMap<>();
    private final Map<String, Scheduled> scheduled = new LinkedHashMap<>();
    private final Set<String> customFolders = new LinkedHashSet<>();
    private int nextUid = 1;

    public MailState(State state) { this.state = state; }

    /** The user's own address. */
    public String address() { return System.getProperty("stub.email", state.username + "@localhost"); }

    public List<String> folders() {
        List<String> out = new ArrayList<>(FOLDERS);
        out.addAll(customFolders);
        return out;
    }

    public synchronized List<Message> in(String folder) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) if (m.folder.equals(folder)) out.add(m);
        out.sort(Comparator.comparingLong((Message m) -> m.epochSeconds).thenComparing(m -> Integer.parseInt(m.uid)).reversed());
        return out;
    }

    public synchronized List<Message> all() {
        List<Message> out = new ArrayList<>();
        for (String f : folders()) out.addAll(in(f));
        out.sort(Comparator.comparingLong((Message m) -> m.epochSeconds).reversed());
        return out;
    }

    /** The message, or a 404. */
    public synchronized Message find(String folder, String uid) {
        for (Message m : messages) if (m.uid.equals(uid) && (folder == null || m.folder.equals(folder))) return m;
        throw new ApiError(404, "Message not found");
    }

    /** Adds a message to a folder, as a test fixture or a delivery. */
    public synchronized Message add(String folder, String fromName, String fromAddress, String to, String subject, String body) {
        Message m = new Message(String.valueOf(nextUid++), "<" + State.randomToken(9) + "@stub.local>");
        m.folder = folder;
        m.fromName = fromName;
        m.fromAddress = fromAddress;
        m.to = to;
        m.cc = m.bcc = m.inReplyTo = m.references = m.bodyHtml = "";
        m.subject = subject;
        m.body = body;
        m.epochSeconds = state.now() / 1000;
        messages.add(m);
        return m;
    }

    public synchronized void remove(Message m) { messages.remove(m); }

    public synchronized void moveTo(Message m, String folder) {
        if (!folders().contains(folder)) customFolders.add(folder);
        m.folder = folder;
    }

    public synchronized String stage(Attachment a) {
        String token = State.randomToken(12);
        uploads.put(token, a);
        return token;
    }

    public synchronized Attachment upload(String token) { return uploads.get(token); }

    public synchronized boolean discard(String token) { return uploads.remove(token) != null; }

    /** A draft or sent copy from the app's send body (to, cc, bcc, subject, body, attachments tokens ...). */
    public synchronized Message compose(String folder, Map<String, Object> req) {
        Message m = add(folder, state.username, address(), str(req, "to"), str(req, "subject"), str(req, "body"));
        m.cc = str(req, "cc");
        m.bcc = str(req, "bcc");
        m.inReplyTo = str(req, "in_reply_to");
        m.references = str(req, "references");
        m.bodyHtml = str(req, "body_html");
        m.read = true;
        if (req.get("attachments") instanceof List<?> tokens) {
            for (Object t : tokens) {
                Attachment a = uploads.get(String.valueOf(t));
                if (a == null) throw new ApiError(400, "Unknown attachment: " + t);
                // An upload the HTML shows as cid:NAME goes inline, NAME its content id.
                boolean inline = m.bodyHtml.contains("cid:" + a.filename());
                m.attachments.add(inline ? new Attachment(a.filename(), a.contentType(), a.data(), a.filename()) : a);
            }
        }
        return m;
    }

    /** Sends: a copy in Sent, one in INBOX (unread) if the user is a recipient; the draft, the uploads go. */
    public synchronized Message send(Map<String, Object> req) {
        if (str(req, "to").isBlank()) throw new ApiError(400, "No recipient");
        Message sent = compose("Sent", req);
        if (sent.addressedTo(address())) {
            Message copy = compose("INBOX", req);
            copy.read = false;
        }
        String draftUid = str(req, "draft_uid");
        if (!draftUid.isEmpty()) {
            for (Message m : new ArrayList<>(messages)) if (m.uid.equals(draftUid) && m.folder.equals(str(req, "draft_folder"))) messages.remove(m);
        }
        String sourceUid = str(req, "source_uid");
        if (!sourceUid.isEmpty()) {
            for (Message m : messages) if (m.uid.equals(sourceUid) && m.folder.equals(str(req, "source_folder"))) m.answered = true;
        }
        if (req.get("attachments") instanceof List<?> tokens) for (Object t : tokens) uploads.remove(String.valueOf(t));
        return sent;
    }

    public synchronized Scheduled schedule(Map<String, Object> req, String sendAt) {
        long due;
        try {
            due = DateTimeFormatter.ISO_DATE_TIME.parse(sendAt, Instant::from).toEpochMilli();
        } catch (RuntimeException e) {
            throw new ApiError(400, "Invalid send_at");
        }
        Scheduled s = new Scheduled(State.randomToken(6), req, sendAt, due);
        scheduled.put(s.id(), s);
        return s;
    }

    public synchronized List<Scheduled> scheduled() {
        sendDue();
        return new ArrayList<>(scheduled.values());
    }

    public synchronized boolean cancel(String id) { return scheduled.remove(id) != null; }

    /** Sends the scheduled mails whose time has come (run before each mail request). */
    public synchronized void sendDue() {
        for (Scheduled s : new ArrayList<>(scheduled.values())) {
            if (s.dueMillis() <= state.now()) {
                scheduled.remove(s.id());
                send(s.request());
            }
        }
    }

    public static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    static byte[] utf8(String s) { return s.getBytes(StandardCharsets.UTF_8); }
}
