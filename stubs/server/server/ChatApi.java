// Stands in for the app's server: the chat session list, creating a chat, its history, sending a message (a streamed
// reply that can be stopped and resumed, that may ask the user, search, draw, or start research), the chat's context and
// settings, the presets, a message's edit, delete, rewrite and variants, fork, and speech, uploads, the chat's research
// jobs and message search.
package server;

import java.util.*;

public final class ChatApi {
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

        // ChatStore.sendChatMessage: multipart message + session (and the composer's fields: mode, plan_mode,
        // allow_web_search/use_web, use_research, allow_bash, use_rag, preset_id, reasoning_effort, selected_model,
        // selected_endpoint_id, attachments, tool_approval_*). The reply runs on its own (a Run), whoever reads it:
        // this response streams it as server-sent events in the frames ResponseParser.parseFrame reads, resume
        // streams it again, stop ends it. Where the real server runs a model, the stand-in answers plainly from the
        // message: its words counted and repeated back.
        router.on("POST", "/api/chat_stream", req -> {
            Map<String, String> form = req.form();
            Chat chat = chat(state, form.get("session"));
            String message = form.getOrDefault("message", "");
            String model = form.getOrDefault("selected_model", chat.model);
            // An answer to what the last reply asked (a tool approval or a question) goes on with that reply.
            String approvalId = blankToNull(form.get("tool_approval_id"));
            Map<String, String> asked = chat.asked;
            if (approvalId != null && (asked == null || !approvalId.equals(asked.get("id")))) {
                throw new ApiError(409, "Approval expired");
            }
            chat.lastSend = form;
            chat.mode = form.getOrDefault("mode", chat.mode);
            if (approvalId == null) {
                Map<String, Object> sent = message("user", message, chat.nextNumber(), null);
                // The files sent with it (uploaded before; "attachments" a JSON array of their ids).
                List<Object> files = new ArrayList<>();
                if (form.get("attachments") != null) {
                    for (Object id : (List<?>) Json.parse(form.get("attachments"))) {
                        Req.Part file = UPLOADS.get(String.valueOf(id));
                        if (file == null) throw new ApiError(400, "Unknown attachment " + id);
                        files.add(Json.obj("id", id, "name", file.filename(), "mime", file.contentType()));
                    }
                }
                if (!files.isEmpty()) {
                    @SuppressWarnings("unchecked") Map<String, Object> metadata = (Map<String, Object>) sent.get("metadata");
                    metadata.put("attachments", files);
                }
                chat.messages.add(sent);
            }
            // With Research on, the message also starts a research job for the chat (GET /api/research/chat-jobs).
            if (approvalId == null && "true".equals(form.get("use_research"))) {
                Research.of(state).start(message, 0, "", "", "", "").chatId = chat.id;
            }
            chat.asked = null;
            Run run = new Run("run-" + chat.id + "-" + chat.messages.size());
            chat.run = run;
            req.replyHeader("X-Odysseus-Run-Id", run.id);
            Thread producer = new Thread(() -> {
                if (approvalId == null) reply(state, chat, run, message, model, "agent".equals(chat.mode));
                else answered(state, chat, run, asked, form.getOrDefault("tool_approval_decision", ""), model);
            }, run.id);
            producer.setDaemon(true);
            producer.start();
            return new Router.Streamed("text/event-stream", run::replay);
        });

        // ChatStore.compactSession: the chat's messages folded into one summary message (where the real server has a
        // model summarise, the stand-in keeps each message's first words); "message" says what was done.
        router.on("POST", "/api/session/{id}/compact", req -> {
            Chat chat = chat(state, req.params.get("id"));
            int count = chat.messages.size();
            if (count < 2) return Json.obj("message", "Nothing to compact");
            StringBuilder summary = new StringBuilder("Summary of " + count + " messages:");
            for (Map<String, Object> m : chat.messages) {
                String[] words = String.valueOf(m.get("content")).trim().split("\\s+");
                summary.append("\n- ").append(m.get("role")).append(": ")
                        .append(String.join(" ", Arrays.copyOf(words, Math.min(words.length, 5))));
            }
            chat.messages.clear();
            chat.messages.add(message("assistant", summary.toString(), chat.nextNumber(), chat.model));
            return Json.obj("message", "Compacted " + count + " messages");
        });

        // ChatStore.truncateSession: drops the message before_msg_id and every later one (a message sent again
        // from there); "kept" is how many stay.
        router.on("POST", "/api/session/{id}/truncate", req -> {
            Chat chat = chat(state, req.params.get("id"));
            Object before = req.json().get("before_msg_id");
            int cut = chat.messages.size();
            for (int i = chat.messages.size() - 1; i >= 0; i--) {
                if (String.valueOf(before).equals(dbId(chat.messages.get(i)))) cut = i;
            }
            while (chat.messages.size() > cut) chat.messages.remove(chat.messages.size() - 1);
            return Json.obj("kept", cut);
        });

        // ChatStore.forkSession: a new chat holding the first keep_count messages (all of them for a larger count).
        router.on("POST", "/api/session/{id}/fork", req -> {
            Chat chat = chat(state, req.params.get("id"));
            int keep = Math.max(0, Math.min(chat.messages.size(), ((Number) req.json().getOrDefault("keep_count", 0)).intValue()));
            Chat fork = state.addChat(chat.name + " (fork)", chat.model, chat.endpointId);
            for (Map<String, Object> m : chat.messages.subList(0, keep)) {
                fork.messages.add(message((String) m.get("role"), String.valueOf(m.get("content")), fork.nextNumber(),
                        m.get("metadata") instanceof Map<?, ?> md ? (String) md.get("model") : null));
            }
            return Json.obj("id", fork.id, "name", fork.name, "kept", keep);
        });

        // MessageActionCoroutine's edit: the message msg_id gets the text content, marked edited.
        router.on("POST", "/api/session/{id}/edit-message", req -> {
            Chat chat = chat(state, req.params.get("id"));
            Map<String, Object> body = req.json();
            Map<String, Object> m = stored(chat, String.valueOf(body.get("msg_id")));
            m.put("content", String.valueOf(body.get("content")));
            metadata(m).put("edited", true);
            return Json.obj("success", true);
        });

        // ChatStore.deleteMessages: the stored messages msg_ids go.
        router.on("POST", "/api/session/{id}/delete-messages", req -> {
            Chat chat = chat(state, req.params.get("id"));
            List<?> ids = (List<?>) req.json().getOrDefault("msg_ids", List.of());
            int before = chat.messages.size();
            chat.messages.removeIf(m -> ids.contains(dbId(m)));
            return Json.obj("deleted", before - chat.messages.size());
        });

        // ChatStore.updateLastMetadata: the keys of metadata merged into the last reply's; with variants and a
        // variantIndex, the reply's text is that variant's.
        router.on("POST", "/api/session/{id}/update-last-meta", req -> {
            Chat chat = chat(state, req.params.get("id"));
            Map<String, Object> last = lastReply(chat);
            @SuppressWarnings("unchecked") Map<String, Object> given = (Map<String, Object>) req.json().get("metadata");
            if (given == null) throw new ApiError(400, "metadata is required");
            Map<String, Object> metadata = metadata(last);
            metadata.putAll(given);
            if (metadata.get("variants") instanceof List<?> variants && metadata.get("variantIndex") instanceof Number n
                    && n.intValue() >= 0 && n.intValue() < variants.size() && variants.get(n.intValue()) instanceof Map<?, ?> v) {
                last.put("content", String.valueOf(v.get("raw")));
            }
            return Json.obj("success", true);
        });

        // ChatStore.mergeLastAssistant: the last two replies, when they follow each other, become one joined by
        // separator.
        router.on("POST", "/api/session/{id}/merge-last-assistant", req -> {
            Chat chat = chat(state, req.params.get("id"));
            int n = chat.messages.size();
            if (n < 2 || !"assistant".equals(chat.messages.get(n - 1).get("role"))
                    || !"assistant".equals(chat.messages.get(n - 2).get("role"))) return Json.obj("merged", false);
            Map<String, Object> last = chat.messages.remove(n - 1);
            Map<String, Object> first = chat.messages.get(n - 2);
            first.put("content", first.get("content") + String.valueOf(req.json().getOrDefault("separator", "")) + last.get("content"));
            return Json.obj("merged", true);
        });

        // ChatStore.rewriteText: the text rewritten by the instruction, streamed word by word as deltas. Where the real
        // server has a model rewrite it, the stand-in shortens it (its first half) or makes it simpler (short
        // sentences of at most five words).
        router.on("POST", "/api/rewrite", req -> {
            Map<String, Object> body = req.json();
            String text = String.valueOf(body.getOrDefault("original_text", "")).trim();
            String instruction = String.valueOf(body.getOrDefault("instruction", "")).toLowerCase(Locale.ROOT);
            String[] words = text.isEmpty() ? new String[0] : text.split("\\s+");
            List<String> out = new ArrayList<>();
            if (instruction.contains("shorter")) {
                out.addAll(Arrays.asList(words).subList(0, (words.length + 1) / 2));
            } else {
                for (int i = 0; i < words.length; i++) {
                    String w = words[i].replaceAll("[.,;:!?]+$", "");
                    out.add(i % 5 == 4 || i == words.length - 1 ? w + "." : w);
                }
            }
            List<byte[]> frames = new ArrayList<>();
            for (int i = 0; i < out.size(); i++) {
                String part = (i == 0 ? "" : " ") + out.get(i);
                frames.add(("data: " + Json.write(Json.obj("delta", part)) + "\n\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            frames.add("data: [DONE]\n\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return new Router.Streamed("text/event-stream", o -> {
                for (byte[] f : frames) {
                    o.write(f);
                    o.flush();
                }
            });
        });

        // ChatStore.isTtsAvailable: speech comes from Debian's espeak-ng, when it is installed.
        router.on("GET", "/api/tts/stats", req -> {
            boolean espeak = espeak() != null;
            return Json.obj("available", espeak, "ready", espeak, "provider", espeak ? "espeak-ng" : "disabled");
        });

        // ChatStore.synthesizeSpeech: the text spoken by espeak-ng, as WAV bytes.
        router.on("POST", "/api/tts/speak", req -> {
            String text = String.valueOf(req.json().getOrDefault("text", ""));
            String espeak = espeak();
            if (espeak == null) throw new ApiError(503, "Speech is not available");
            if (text.isBlank()) throw new ApiError(400, "text is required");
            Process p = new ProcessBuilder(espeak, "--stdout", "--", text).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] wav = p.getInputStream().readAllBytes();
            if (p.waitFor() != 0 || wav.length == 0) throw new ApiError(500, "espeak-ng failed");
            return new Router.Raw("audio/wav", wav);
        });

        // ChatStore.resumeStream: the chat's running reply from its start (404 when none runs).
        router.on("GET", "/api/chat/resume/{id}", req -> {
            Chat chat = chat(state, req.params.get("id"));
            Run run = chat.run;
            if (run == null || run.done) throw new ApiError(404, "Nothing to resume");
            req.replyHeader("X-Odysseus-Run-Id", run.id);
            return new Router.Streamed("text/event-stream", run::replay);
        });

        // ChatStore.stopRun: ends the run the X-Odysseus-Run-Id header names, if it still runs.
        router.on("POST", "/api/chat/stop/{id}", req -> {
            Chat chat = chat(state, req.params.get("id"));
            Run run = chat.run;
            boolean stopped = run != null && !run.done && run.id.equals(req.header("X-Odysseus-Run-Id"));
            if (stopped) run.stopped = true;
            return Json.obj("stopped", stopped);
        });

        // ChatStore.getSessionContext: the chat's size against the model's window (a token counted as four
        // characters), and its settings.
        router.on("GET", "/api/session/{id}/context", req -> {
            Chat chat = chat(state, req.params.get("id"));
            int chars = 0;
            for (Map<String, Object> m : chat.messages) chars += String.valueOf(m.get("content")).length();
            int used = (chars + 3) / 4;
            return Json.obj("used_tokens", used, "context_length", CONTEXT_LENGTH,
                    "context_percent", Math.min(100.0, used * 100.0 / CONTEXT_LENGTH), "messages", chat.messages.size(),
                    "model", chat.model, "can_compact", chat.messages.size() > 2,
                    "memory_extraction_enabled", chat.memoryExtraction, "memory_injection_enabled", chat.memoryInjection,
                    "skill_injection_enabled", chat.skillInjection, "thinking_mode", chat.thinkingMode,
                    "thinking_supported", true, "temperature_override", chat.temperature,
                    "max_tokens_override", chat.maxTokens);
        });

        // ChatStore.setSessionToggle: {enabled} for one of the chat's memory and skill toggles (AgentTask's paths).
        for (String toggle : List.of("memory-extraction", "memory-injection", "skill-injection")) {
            router.on("POST", "/api/session/{id}/" + toggle, req -> {
                Chat chat = chat(state, req.params.get("id"));
                boolean enabled = Boolean.TRUE.equals(req.json().get("enabled"));
                switch (toggle) {
                    case "memory-extraction" -> chat.memoryExtraction = enabled;
                    case "memory-injection" -> chat.memoryInjection = enabled;
                    default -> chat.skillInjection = enabled;
                }
                return Json.obj("enabled", enabled);
            });
        }

        // ChatStore.updateGenerationSettings: thinking mode ("effort:<level>" when an effort is given), temperature
        // and max tokens (null: the model's default).
        router.on("POST", "/api/session/{id}/generation-settings", req -> {
            Chat chat = chat(state, req.params.get("id"));
            Map<String, Object> body = req.json();
            String effort = body.get("reasoning_effort") instanceof String e && !e.isBlank() ? e : null;
            chat.thinkingMode = effort != null ? "effort:" + effort : String.valueOf(body.getOrDefault("thinking_mode", "off"));
            chat.temperature = body.get("temperature_override") instanceof Number n ? n.doubleValue() : null;
            chat.maxTokens = body.get("max_tokens_override") instanceof Number n ? n.intValue() : null;
            return Json.obj("thinking_mode", chat.thinkingMode, "temperature_override", chat.temperature,
                    "max_tokens_override", chat.maxTokens);
        });

        // ChatStore.listPresets: the server's prompt presets, keyed by id.
        router.on("GET", "/api/presets", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            PRESETS.forEach((id, name) -> out.put(id, Json.obj("name", name, "enabled", true, "system_prompt", "")));
            return out;
        });

        // ChatStore.listModels: one endpoint of the stand-in, with the models it answers as.
        router.on("GET", "/api/models", req -> Json.obj("items", List.of(Json.obj(
                "endpoint_id", ENDPOINT_ID, "endpoint_name", "Stub server", "url", "", "category", "local",
                "models", MODELS))));

        // ChatStore.getDefaultChat: the endpoint's first model.
        router.on("GET", "/api/default-chat", req -> Json.obj("endpoint_id", ENDPOINT_ID, "model", MODELS.get(0)));

        // ChatStore.listResearchJobs: the research jobs the chat started, with their progress; a finished job's
        // report goes into the chat once (status "delivered"), a job that read no source ends as "no_sources" and a
        // cancelled one as "error".
        router.on("GET", "/api/research/chat-jobs/{id}", req -> {
            Chat chat = chat(state, req.params.get("id"));
            List<Object> jobs = new ArrayList<>();
            for (Research.Job job : Research.of(state).jobs()) {
                if (!chat.id.equals(job.chatId)) continue;
                String status = job.status();
                int sources = job.roundsDone();
                String outcome = status.equals("cancelled") ? "error" : status.equals("done") && sources == 0 ? "no_sources" : null;
                if (status.equals("done") && outcome == null) {
                    synchronized (job) {
                        if (!job.delivered) {
                            chat.messages.add(message("assistant", job.result(), chat.nextNumber(), job.model));
                            job.delivered = true;
                        }
                    }
                    status = "delivered";
                }
                jobs.add(Json.obj("id", job.id, "tool", "research", "query", job.query, "status", status,
                        "rounds", job.rounds, "source_count", sources, "outcome", outcome, "progress", job.progress()));
            }
            return Json.obj("jobs", jobs);
        });

        // ChatStore.uploadFile: multipart "files"; each file kept (as sent) under a new id, {files:[{id, name, mime}]}.
        router.on("POST", "/api/upload", req -> {
            List<Object> out = new ArrayList<>();
            for (Req.Part part : req.parts()) {
                if (!"files".equals(part.name()) || part.filename() == null) continue;
                String id = "up-" + State.randomToken(6);
                UPLOADS.put(id, part);
                out.add(Json.obj("id", id, "name", part.filename(), "mime", part.contentType()));
            }
            if (out.isEmpty()) throw new ApiError(400, "No files");
            return Json.obj("files", out);
        });

        // An uploaded file's bytes, where the attachment's thumbnail is fetched (BackgroundTaskCoroutine 14).
        router.on("GET", "/api/upload/{id}", req -> {
            Req.Part file = UPLOADS.get(req.params.get("id"));
            if (file == null) throw new ApiError(404, "Not found");
            return new Router.Raw(file.contentType() == null ? "application/octet-stream" : file.contentType(), file.data());
        });

        // ChatStore.searchMessages: ?q&limit; the messages of every chat whose text holds q (any case), as a JSON
        // array of hits, each with a snippet around the first match.
        router.on("GET", "/api/search", req -> {
            String q = req.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            int limit = Math.max(1, intOr(req.query.get("limit"), 20));
            List<Object> hits = new ArrayList<>();
            if (q.isEmpty()) return hits;
            for (Chat c : state.chats()) {
                for (Map<String, Object> m : c.messages) {
                    String content = String.valueOf(m.get("content"));
                    int at = content.toLowerCase(Locale.ROOT).indexOf(q);
                    if (at < 0 || hits.size() >= limit) continue;
                    String snippet = content.substring(Math.max(0, at - 40), Math.min(content.length(), at + q.length() + 40));
                    hits.add(Json.obj("message_id", dbId(m), "session_id", c.id, "session_name", c.name,
                            "role", m.get("role"), "content_snippet", snippet, "timestamp", c.updatedAt));
                }
            }
            return hits;
        });
    }

    static final String ENDPOINT_ID = "stub";
    /** The files uploaded to this server (POST /api/upload), by id. */
    static final Map<String, Req.Part> UPLOADS = new java.util.concurrent.ConcurrentHashMap<>();
    static final int CONTEXT_LENGTH = 8192;
    /** The prompt presets, id to name; with preset "brief" a reply leaves out the words it counts. */
    static final Map<String, String> PRESETS = new LinkedHashMap<>(Map.of("brief", "Brief"));

    /**
     * One reply as it runs: its frames so far, read from the start by every stream of it (chat_stream and resume);
     * stop sets stopped and the reply ends at the next word, saved as far as it got.
     */
    public static final class Run {
        final String id;
        private final List<byte[]> frames = new ArrayList<>();
        public volatile boolean done, stopped;

        Run(String id) { this.id = id; }

        synchronized void add(Object data) {
            frames.add(("data: " + Json.write(data) + "\n\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            notifyAll();
        }

        synchronized void finish() {
            frames.add("data: [DONE]\n\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            done = true;
            notifyAll();
        }

        void replay(java.io.OutputStream out) throws java.io.IOException {
            for (int next = 0; ; next++) {
                byte[] frame;
                synchronized (this) {
                    while (next >= frames.size() && !done) {
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (next >= frames.size()) return;
                    frame = frames.get(next);
                }
                out.write(frame);
                out.flush();
            }
        }
    }

    /**
     * Runs a reply to [message]: a thinking note, in agent mode the agent's step, the model that answers, then the
     * reply word by word (paced by the chat's replyPaceMs), saved as the chat's next message (with its thinking, and
     * stopped when a stop ended it), then message_saved and [DONE].
     */
    static void reply(State state, Chat chat, Run run, String message, String model, boolean agent) {
        // Only the endpoint's own models answer (a chat may name one the server no longer serves): the stream ends
        // with an error, the message kept.
        if (model != null && !MODELS.contains(model)) {
            run.add(Json.obj("status", 400, "error", "Model " + model + " is not available"));
            run.finish();
            return;
        }
        String[] words = message.trim().isEmpty() ? new String[0] : message.trim().split("\\s+");
        boolean brief = "brief".equals(chat.lastSend == null ? null : chat.lastSend.get("preset_id"));
        String reply = "You wrote " + words.length + (words.length == 1 ? " word" : " words")
                + (words.length == 0 || brief ? "." : ": " + String.join(" ", words));
        String thinking = "The message has " + words.length + (words.length == 1 ? " word." : " words.");
        run.add(Json.obj("delta", thinking, "thinking", true));
        if (agent) run.add(Json.obj("type", "agent_step", "round", 1));
        run.add(Json.obj("type", "model_actual", "model", model, "requested_model", model));
        // In agent mode "run <command>" asks to approve the command first, and a question offering choices
        // ("tea or coffee?") asks the user to pick one: the reply waits (the stream ends) until the next
        // chat_stream answers it.
        if (agent && words.length > 1 && words[0].equalsIgnoreCase("run")) {
            String command = message.trim().substring(4).trim();
            String callId = "call-" + chat.messages.size();
            run.add(Json.obj("type", "tool_start", "tool", "bash", "command", command, "call_id", callId));
            ask(chat, run, Map.of("kind", "command", "command", command, "call_id", callId), "Run this command?", command,
                    List.of("Approve", "Deny"), Json.obj("tool", "bash", "content", command));
            return;
        }
        // In agent mode "search <terms>" searches the web (a tool card, a source and a finding a term) and "draw <prompt>"
        // makes an image (a PNG whose colour comes from the prompt, kept as an upload): the reply says what was done and
        // is saved with its tool events, sources, findings and usage.
        if (agent && words.length > 1 && (words[0].equalsIgnoreCase("search") || words[0].equalsIgnoreCase("draw"))) {
            toolReply(state, chat, run, message.trim().substring(words[0].length()).trim(), words[0].equalsIgnoreCase("draw"), model);
            return;
        }
        String[] choices = message.trim().replaceAll("\\?$", "").split("\\s+or\\s+|,\\s*");
        if (agent && message.trim().endsWith("?") && choices.length > 1) {
            ask(chat, run, Map.of("kind", "question", "question", message.trim()), message.trim(), "", List.of(choices), null);
            return;
        }
        StringBuilder said = new StringBuilder();
        for (String part : reply.split("(?<= )")) {
            if (run.stopped) break;
            if (chat.replyPaceMs > 0) {
                try {
                    Thread.sleep(chat.replyPaceMs);
                } catch (InterruptedException e) {
                    break;
                }
            }
            if (run.stopped) break;
            said.append(part);
            run.add(Json.obj("delta", part));
        }
        Map<String, Object> saved = message("assistant", said.toString(), chat.nextNumber(), model);
        @SuppressWarnings("unchecked") Map<String, Object> metadata = (Map<String, Object>) saved.get("metadata");
        metadata.put("thinking", thinking);
        if (run.stopped) metadata.put("stopped", true);
        chat.messages.add(saved);
        chat.lastMessageAt = chat.updatedAt = state.timestamp();
        run.add(Json.obj("type", "message_saved", "id", metadata.get("_db_id")));
        run.finish();
    }
    /** Asks the user [question] with [options] (values in lower case) as the app reads an ask_user event: always as
     *  a tool approval, the one kind of ask the app answers (with the approval's id and the picked option's value). */
    static void ask(Chat chat, Run run, Map<String, String> what, String question, String description, List<String> options,
            Map<String, Object> action) {
        String id = "approval-" + chat.id + "-" + chat.nextNumber();
        Map<String, String> asked = new HashMap<>(what);
        asked.put("id", id);
        chat.asked = asked;
        List<Object> opts = new ArrayList<>();
        for (String o : options) opts.add(Json.obj("label", o, "value", o.toLowerCase(Locale.ROOT)));
        Map<String, Object> data = Json.obj("question", question, "description", description, "options", opts,
                "multi", false, "kind", "tool_approval", "approval_id", id);
        if (action != null) data.put("action", action);
        run.add(Json.obj("type", "ask_user", "data", data));
        run.finish();
    }

    /** Goes on with a reply that asked: an approved command runs (its output is its arguments, as echo prints them),
     *  a denied one does not; a question's answer is the picked value. The reply is saved with its tool events. */
    static void answered(State state, Chat chat, Run run, Map<String, String> asked, String decision, String model) {
        run.add(Json.obj("type", "tool_approval_resolved", "approval_id", asked.get("id"), "decision", decision));
        List<Object> toolEvents = new ArrayList<>();
        String reply;
        if ("command".equals(asked.get("kind"))) {
            String command = asked.get("command");
            if ("approve".equals(decision)) {
                String[] parts = command.split("\\s+", 2);
                String output = parts.length > 1 ? parts[1] : "";
                Map<String, Object> event = Json.obj("tool", "bash", "command", command, "output", output, "exit_code", 0,
                        "call_id", asked.get("call_id"));
                run.add(Json.obj("type", "tool_output", "tool", "bash", "command", command, "output", output,
                        "exit_code", 0, "call_id", asked.get("call_id")));
                toolEvents.add(event);
                reply = "The command ran and printed: " + output;
            } else {
                reply = "The command was not run.";
            }
        } else {
            reply = "You chose " + decision + ".";
        }
        run.add(Json.obj("delta", reply));
        Map<String, Object> saved = message("assistant", reply, chat.nextNumber(), model);
        @SuppressWarnings("unchecked") Map<String, Object> metadata = (Map<String, Object>) saved.get("metadata");
        if (!toolEvents.isEmpty()) metadata.put("tool_events", toolEvents);
        chat.messages.add(saved);
        chat.lastMessageAt = chat.updatedAt = state.timestamp();
        run.add(Json.obj("type", "message_saved", "id", metadata.get("_db_id")));
        run.finish();
    }

    static void toolReply(State state, Chat chat, Run run, String what, boolean draw, String model) {
        long started = System.nanoTime();
        String callId = "call-" + chat.messages.size();
        String tool = draw ? "generate_image" : "web_search";
        run.add(Json.obj("type", "tool_start", "tool", tool, "command", what, "call_id", callId));
        Map<String, Object> event = Json.obj("tool", tool, "command", what, "call_id", callId, "exit_code", 0);
        Map<String, Object> saved = message("assistant", "", chat.nextNumber(), model);
        @SuppressWarnings("unchecked") Map<String, Object> metadata = (Map<String, Object>) saved.get("metadata");
        String reply;
        if (draw) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(new java.awt.Color(what.hashCode() & 0xffffff));
            g.fillRect(0, 0, 64, 48);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            String id = "up-" + State.randomToken(6);
            UPLOADS.put(id, new Req.Part("files", "image.png", "image/png", png.toByteArray()));
            String url = "/api/upload/" + id;
            event.putAll(Json.obj("output", "Image saved", "image_url", url, "image_prompt", what, "image_size", "64x48"));
            run.add(Json.obj("type", "tool_output", "tool", tool, "output", "Image saved", "exit_code", 0, "call_id", callId));
            run.add(Json.obj("type", "generated_image", "image_url", url, "image_prompt", what, "image_size", "64x48"));
            reply = "Here is " + what + ".";
        } else {
            List<Object> sources = new ArrayList<>(), findings = new ArrayList<>();
            for (String term : what.toLowerCase(Locale.ROOT).split("\\s+")) {
                String url = "https://duckduckgo.com/html/?q=" + java.net.URLEncoder.encode(term, java.nio.charset.StandardCharsets.UTF_8);
                sources.add(Json.obj("title", "Search: " + term, "url", url));
                findings.add(Json.obj("title", term, "url", url, "summary", "Searched \"" + term + "\"."));
            }
            event.put("output", sources.size() + " results");
            run.add(Json.obj("type", "tool_output", "tool", tool, "output", sources.size() + " results", "exit_code", 0, "call_id", callId));
            run.add(Json.obj("type", "web_sources", "data", sources));
            run.add(Json.obj("type", "research_findings", "data", findings));
            metadata.put("web_sources", sources);
            metadata.put("research_findings", findings);
            reply = "Searched the web for " + sources.size() + (sources.size() == 1 ? " term." : " terms.");
        }
        run.add(Json.obj("delta", reply));
        double seconds = Math.max(0.001, (System.nanoTime() - started) / 1e9);
        int out = reply.split("\\s+").length;
        Map<String, Object> usage = Json.obj("input_tokens", what.split("\\s+").length + 1, "output_tokens", out,
                "response_time", seconds, "tokens_per_second", out / seconds, "real_usage", true);
        run.add(Json.obj("type", "metrics", "data", usage));
        saved.put("content", reply);
        metadata.putAll(usage);
        metadata.put("tool_events", List.of(event));
        chat.messages.add(saved);
        chat.lastMessageAt = chat.updatedAt = state.timestamp();
        run.add(Json.obj("type", "message_saved", "id", metadata.get("_db_id")));
        run.finish();
    }

    static final List<String> MODELS = List.of("stub/echo-1", "stub/echo-2");

    static Chat chat(State state, String id) {
        for (Chat c : state.chats()) if (c.id.equals(id)) return c;
        throw new ApiError(404, "Chat not found");
    }

    /** One stored message: role, content, and metadata with its database id (and the model for a reply). */
    public static Map<String, Object> message(String role, String content, int number, String model) {
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("_db_id", "m" + number);
        if (model != null) metadata.put("model", model);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("role", role);
        m.put("content", content);
        m.put("metadata", metadata);
        return m;
    }

    /** A stored message's database id (null for one stored without metadata). */
    static String dbId(Map<String, Object> message) {
        return message.get("metadata") instanceof Map<?, ?> metadata ? (String) metadata.get("_db_id") : null;
    }

    /** The stored message msg_id of the chat (404 when there is none). */
    static Map<String, Object> stored(Chat chat, String msgId) {
        for (Map<String, Object> m : chat.messages) if (msgId.equals(dbId(m))) return m;
        throw new ApiError(404, "Message not found");
    }

    /** The chat's newest reply (404 when it has none). */
    static Map<String, Object> lastReply(Chat chat) {
        for (int i = chat.messages.size() - 1; i >= 0; i--) {
            if ("assistant".equals(chat.messages.get(i).get("role"))) return chat.messages.get(i);
        }
        throw new ApiError(404, "No reply to update");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> metadata(Map<String, Object> message) {
        return (Map<String, Object>) message.computeIfAbsent("metadata", k -> new LinkedHashMap<>());
    }

    /** The espeak-ng program on the PATH, or null. */
    static String espeak() {
        for (String dir : System.getenv().getOrDefault("PATH", "").split(java.io.File.pathSeparator)) {
            java.io.File f = new java.io.File(dir, "espeak-ng");
            if (f.canExecute()) return f.getPath();
        }
        return null;
    }

    static int intOr(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String blankToNull(String s) { return s == null || s.isBlank() ? null : s; }
}
