// Stands in for the app's server: the mail endpoints under /api/email that app.mail.MailApi calls.
package server;

import java.util.*;
import java.util.function.Predicate;

final class MailApi {
    private MailApi() {}

    /** Actions posted as /api/email/{action}/{uid}?folder=... (MailApi.runMailAction). */
    private static final List<String> ACTIONS = List.of("mark-read", "mark-unread", "mark-answered", "clear-answered", "flag", "archive", "move");
    private static final long DAY = 24 * 3600;

    static void register(Router router, State state) {
        MailState mail = new MailState(state);

        router.on("GET", "/api/email/accounts", req -> Json.obj("accounts", List.of(Json.obj("id", MailState.ACCOUNT_ID,
                "name", state.username, "email", mail.address(), "from_address", mail.address(), "is_default", true, "enabled", true))));

        router.on("GET", "/api/email/folders", req -> {
            account(req);
            return Json.obj("folders", mail.folders());
        });

        // Newest first, 50 a page; the filter values are FilterPresets'.
        router.on("GET", "/api/email/list", req -> {
            account(req);
            mail.sendDue();
            String folder = folder(req, mail);
            Predicate<MailState.Message> filter = filter(req.query.getOrDefault("filter", "all"), mail, state.now() / 1000);
            List<MailState.Message> rows = mail.in(folder).stream().filter(filter).toList();
            return page(rows, req, folder, state);
        });

        router.on("GET", "/api/email/unread-state", req -> {
            account(req);
            mail.sendDue();
            List<MailState.Message> rows = mail.in(folder(req, mail));
            long maxUid = 0;
            int unread = 0;
            for (MailState.Message m : rows) {
                maxUid = Math.max(maxUid, Long.parseLong(m.uid));
                if (!m.read) unread++;
            }
            return Json.obj("unread_count", unread, "max_uid", maxUid);
        });

        // Subject, names, addresses and body; scope "all" searches every folder.
        router.on("GET", "/api/email/search", req -> {
            account(req);
            String q = req.query.getOrDefault("q", "").trim();
            if (q.length() < 2) throw new ApiError(400, "Query too short");
            String folder = folder(req, mail);
            List<MailState.Message> pool = "all".equals(req.query.get("scope")) ? mail.all() : mail.in(folder);
            return page(pool.stream().filter(m -> m.mentions(q)).toList(), req, folder, state);
        });

        // Reading marks the message seen.
        router.on("GET", "/api/email/read/{uid}", req -> {
            MailState.Message m = message(req, mail);
            m.read = true;
            return m.full();
        });

        router.on("GET", "/api/email/attachments/{uid}", req -> Json.obj("attachments", message(req, mail).attachmentsJson()));

        router.on("GET", "/api/email/attachment/{uid}/{index}", req -> {
            MailState.Attachment a = attachment(message(req, mail), req.params.get("index"));
            return new Router.Raw(a.contentType(), a.data());
        });

        router.on("GET", "/api/email/inline-image/{uid}", req -> {
            String cid = req.query.getOrDefault("cid", "").replaceAll("^<|>$", "");
            for (MailState.Attachment a : message(req, mail).attachments) {
                if (cid.equals(a.contentId()) && a.contentType().startsWith("image/")) return new Router.Raw(a.contentType(), a.data());
            }
            throw new ApiError(404, "Image not found");
        });

        router.on("POST", "/api/email/compose-upload", req -> {
            for (Req.Part p : req.parts()) {
                if (!"file".equals(p.name()) || p.filename() == null) continue;
                String type = p.contentType() == null ? "application/octet-stream" : p.contentType();
                String token = mail.stage(new MailState.Attachment(p.filename(), type, p.data(), null));
                return Json.obj("success", true, "token", token, "filename", p.filename(), "size", p.data().length);
            }
            throw new ApiError(400, "No file");
        });

        router.on("DELETE", "/api/email/compose-upload/{token}", req -> {
            if (!mail.discard(req.params.get("token"))) throw new ApiError(404, "Upload not found");
            return Json.obj("success", true);
        });

        // Stages a part of a received message for a forward.
        router.on("POST", "/api/email/compose-from-attachment/{uid}/{index}", req -> {
            MailState.Attachment a = attachment(message(req, mail), req.params.get("index"));
            return Json.obj("success", true, "token", mail.stage(new MailState.Attachment(a.filename(), a.contentType(), a.data(), null)),
                    "filename", a.filename(), "size", a.data().length);
        });

        for (String action : ACTIONS) {
            router.on("POST", "/api/email/" + action + "/{uid}", req -> {
                MailState.Message m = message(req, mail);
                switch (action) {
                    case "mark-read" -> m.read = true;
                    case "mark-unread" -> m.read = false;
                    case "mark-answered" -> m.answered = true;
                    case "clear-answered" -> m.answered = false;
                    case "flag" -> m.flagged = !"false".equals(req.query.getOrDefault("on", "true"));
                    case "archive" -> mail.moveTo(m, "Archive");
                    default -> {
                        String dest = req.query.getOrDefault("dest", "").trim();
                        if (dest.isEmpty()) throw new ApiError(400, "No destination folder");
                        mail.moveTo(m, dest);
                    }
                }
                return Json.obj("success", true);
            });
        }

        // To Trash; from Trash it is gone for good.
        router.on("DELETE", "/api/email/delete/{uid}", req -> {
            MailState.Message m = message(req, mail);
            String id = req.query.get("message_id");
            if (id != null && !id.equals(m.messageId)) throw new ApiError(409, "Message changed");
            if (m.folder.equals("Trash")) mail.remove(m);
            else mail.moveTo(m, "Trash");
            return Json.obj("success", true);
        });

        router.on("DELETE", "/api/email/delete-permanent/{uid}", req -> {
            mail.remove(message(req, mail));
            return Json.obj("success", true);
        });

        router.on("POST", "/api/email/delete-bulk", req -> {
            Map<String, Object> body = req.json();
            String folder = MailState.str(body, "folder");
            List<Object> deleted = new ArrayList<>(), failed = new ArrayList<>();
            if (body.get("uids") instanceof List<?> uids) {
                for (Object uid : uids) {
                    try {
                        MailState.Message m = mail.find(folder, String.valueOf(uid));
                        if (m.folder.equals("Trash")) mail.remove(m);
                        else mail.moveTo(m, "Trash");
                        deleted.add(String.valueOf(uid));
                    } catch (ApiError e) {
                        failed.add(String.valueOf(uid));
                    }
                }
            }
            return Json.obj("deleted_uids", deleted, "failed_uids", failed);
        });

        // Saves a new draft, or replaces the one named by draft_uid/draft_folder.
        router.on("POST", "/api/email/draft", req -> {
            Map<String, Object> body = req.json();
            String oldUid = MailState.str(body, "draft_uid");
            if (!oldUid.isEmpty()) {
                try {
                    mail.remove(mail.find(MailState.str(body, "draft_folder"), oldUid));
                } catch (ApiError gone) {
                    // a draft deleted meanwhile is simply saved anew
                }
            }
            MailState.Message draft = mail.compose("Drafts", body);
            return Json.obj("success", true, "draft_uid", draft.uid, "draft_folder", draft.folder);
        });

        router.on("POST", "/api/email/send", req -> {
            MailState.Message sent = mail.send(req.json());
            return Json.obj("success", true, "message_id", sent.messageId);
        });

        router.on("POST", "/api/email/schedule", req -> {
            Map<String, Object> body = req.json();
            if (MailState.str(body, "to").isBlank()) throw new ApiError(400, "No recipient");
            MailState.Scheduled s = mail.schedule(body, MailState.str(body, "send_at"));
            return Json.obj("success", true, "id", s.id());
        });

        router.on("GET", "/api/email/scheduled", req -> {
            List<Object> out = new ArrayList<>();
            for (MailState.Scheduled s : mail.scheduled()) {
                out.add(Json.obj("id", s.id(), "to", MailState.str(s.request(), "to"), "to_address", MailState.str(s.request(), "to"),
                        "subject", MailState.str(s.request(), "subject"), "send_at", s.sendAt(), "status", "pending", "error", ""));
            }
            return Json.obj("scheduled", out);
        });

        router.on("DELETE", "/api/email/scheduled/{id}", req -> {
            if (!mail.cancel(req.params.get("id"))) throw new ApiError(404, "Scheduled mail not found");
            return Json.obj("success", true);
        });

        // A translation worked out from the text: English words are told by a few common ones; text already in the
        // target language is reported so, else each line comes back marked with the language it was put into.
        router.on("POST", "/api/email/translate", req -> {
            Map<String, Object> body = req.json();
            String text = String.valueOf(body.getOrDefault("body", "")).trim();
            String target = String.valueOf(body.getOrDefault("target_language", "")).trim();
            if (text.isEmpty() || target.isEmpty()) throw new ApiError(400, "Nothing to translate");
            String source = text.toLowerCase(Locale.ROOT).matches("(?s).*\\b(the|and|about|is|at|to|of)\\b.*") ? "English" : "unknown";
            if (source.equalsIgnoreCase(target)) return Json.obj("success", true, "same_language", true, "language", target);
            StringBuilder out = new StringBuilder("<<<TRANSLATION>>>\n");
            for (String line : text.split("\n")) out.append('[').append(target).append("] ").append(line).append('\n');
            return Json.obj("success", true, "same_language", false, "translation", out.append("<<<END>>>").toString(), "language", target);
        });

        // An AI reply worked out from the request: a greeting to the sender's name, the subject answered, and the user's hint
        // (or the original's first line) taken up; streamed word by word as "reply" frames, then the "result".
        router.on("POST", "/api/email/ai-reply", req -> {
            Map<String, Object> body = req.json();
            String to = MailState.str(body, "to").trim();
            String subject = MailState.str(body, "subject").replaceFirst("(?i)^(re|fwd?):\\s*", "").trim();
            String hint = MailState.str(body, "user_hint").trim();
            String original = MailState.str(body, "original_body").trim();
            if (to.isEmpty() && original.isEmpty()) throw new ApiError(400, "Nothing to reply to");
            String name = to.replaceAll("\\s*<.*>", "").replaceAll("@.*", "").replace("\"", "").trim();
            String gist = !hint.isEmpty() ? hint : original.isEmpty() ? "" : "About your words \"" + original.lines().findFirst().orElse("") + "\": noted.";
            String reply = "Hi " + (name.isEmpty() ? "there" : name) + ",\n\nThank you for your mail" + (subject.isEmpty() ? "" : " about " + subject)
                    + "." + (gist.isEmpty() ? "" : " " + gist) + "\n\nBest regards";
            return new Router.Streamed("text/event-stream", out -> {
                StringBuilder sofar = new StringBuilder();
                for (String word : reply.split("(?<= )")) {
                    sofar.append(word);
                    out.write(("data: " + Json.write(Json.obj("type", "reply", "text", sofar.toString())) + "\n\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    out.flush();
                }
                out.write(("data: " + Json.write(Json.obj("type", "result", "success", true, "reply", reply, "model_used", "stub")) + "\n\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            });
        });

        // The contacts directory: names with their addresses; an address already there is not added twice.
        List<Map<String, Object>> contacts = new ArrayList<>();
        router.on("POST", "/api/contacts/add", req -> {
            Map<String, Object> body = req.json();
            String email = String.valueOf(body.getOrDefault("email", "")).trim();
            if (email.isEmpty()) throw new ApiError(400, "No email address");
            synchronized (contacts) {
                for (Map<String, Object> c : contacts) {
                    if (((List<?>) c.get("emails")).stream().anyMatch(e -> email.equalsIgnoreCase(String.valueOf(e)))) {
                        return Json.obj("success", true, "message", "Already exists");
                    }
                }
                contacts.add(Json.obj("name", String.valueOf(body.getOrDefault("name", "")).trim(), "emails", List.of(email)));
            }
            return Json.obj("success", true, "message", "Saved");
        });
        router.on("GET", "/api/contacts/search", req -> {
            String q = req.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            List<Object> results = new ArrayList<>();
            synchronized (contacts) {
                for (Map<String, Object> c : contacts) {
                    String text = (c.get("name") + " " + c.get("emails")).toLowerCase(Locale.ROOT);
                    if (text.contains(q)) results.add(c);
                }
            }
            return Json.obj("results", results);
        });

        // Addresses the user has mailed with, matching the query.
        router.on("GET", "/api/email/contacts", req -> {
            String q = req.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            Set<String> seen = new LinkedHashSet<>();
            for (MailState.Message m : mail.all()) {
                for (String a : (m.fromAddress + "," + m.to + "," + m.cc).split(",")) {
                    String address = a.trim();
                    if (!address.isEmpty() && !address.equalsIgnoreCase(mail.address()) && address.toLowerCase(Locale.ROOT).contains(q)) seen.add(address);
                }
            }
            List<Object> out = new ArrayList<>();
            for (String a : seen) out.add(Json.obj("email", a));
            return Json.obj("contacts", out);
        });
    }

    private static void account(Req req) {
        String id = req.query.get("account_id");
        if (id != null && !id.equals(MailState.ACCOUNT_ID)) throw new ApiError(404, "Unknown account");
    }

    private static String folder(Req req, MailState mail) {
        String folder = req.query.getOrDefault("folder", "INBOX");
        if (!mail.folders().contains(folder)) throw new ApiError(404, "Folder not found: " + folder);
        return folder;
    }

    private static MailState.Message message(Req req, MailState mail) {
        account(req);
        return mail.find(req.query.get("folder"), req.params.get("uid"));
    }

    private static MailState.Attachment attachment(MailState.Message m, String index) {
        try {
            return m.attachments.get(Integer.parseInt(index));
        } catch (RuntimeException e) {
            throw new ApiError(404, "Attachment not found");
        }
    }

    private static Map<String, Object> page(List<MailState.Message> rows, Req req, String folder, State state) {
        int offset = Math.max(0, parseInt(req.query.get("offset"), 0));
        int limit = Math.max(1, parseInt(req.query.get("limit"), 50));
        List<Object> emails = new ArrayList<>();
        for (MailState.Message m : rows.subList(Math.min(offset, rows.size()), Math.min(offset + limit, rows.size()))) emails.add(m.summary());
        return Json.obj("emails", emails, "total", rows.size(), "folder", folder, "sync", Json.obj("updated_at", state.timestamp()));
    }

    /** FilterPresets' values; "tag:" filters look for the tag's words in subject and body. */
    private static Predicate<MailState.Message> filter(String name, MailState mail, long nowSeconds) {
        Predicate<MailState.Message> fromOthers = m -> !m.fromAddress.equalsIgnoreCase(mail.address());
        return switch (name) {
            case "all" -> m -> true;
            case "unread" -> m -> !m.read;
            case "favorites" -> m -> m.flagged;
            case "undone" -> m -> !m.answered;
            case "reminders" -> m -> false; // reminders are notes; no mail carries one here
            case "unanswered" -> fromOthers.and(m -> !m.answered);
            case "pending_30d" -> fromOthers.and(m -> !m.answered && m.epochSeconds >= nowSeconds - 30 * DAY);
            case "stale_30d" -> fromOthers.and(m -> !m.answered && m.epochSeconds < nowSeconds - 30 * DAY);
            default -> {
                if (!name.startsWith("tag:")) throw new ApiError(400, "Unknown filter: " + name);
                String[] words = switch (name.substring(4)) {
                    case "urgent" -> new String[]{"urgent", "asap"};
                    case "reply-soon" -> new String[]{"reply", "please respond"};
                    case "bills" -> new String[]{"bill", "invoice", "payment due"};
                    case "receipt" -> new String[]{"receipt", "order confirmation"};
                    case "travel" -> new String[]{"flight", "hotel", "booking", "travel"};
                    case "spam" -> new String[]{"unsubscribe", "winner", "lottery"};
                    default -> new String[0];
                };
                yield m -> {
                    String text = (m.subject + " " + m.body).toLowerCase(Locale.ROOT);
                    for (String w : words) if (text.contains(w)) return true;
                    return false;
                };
            }
        };
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
