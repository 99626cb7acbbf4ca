// Stands in for the app's server: its research jobs, one set per server. Where the real server searches the web and
// runs a model, a job here works through the query's terms one round at a time and writes its report from them.
package server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** Tests may change {@link #roundMillis} and {@link #endpoints}: {@code Research.of(server.state).roundMillis = 50}. */
public final class Research {
    private static final Map<State, Research> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    /** How long each step (the plan, every round, the write-up) takes. */
    public volatile long roundMillis = 1500;
    /** The model endpoints GET /api/model-endpoints lists; the research form offers the enabled llm ones. */
    public final List<Map<String, Object>> endpoints = Collections.synchronizedList(new ArrayList<>(List.of(
            Json.obj("id", "stub", "name", "Stub server", "base_url", "https://127.0.0.1/", "is_enabled", true,
                    "model_type", "llm", "models", List.of("stub-terms")))));
    /** GET /api/auth/features says deep_research is this. */
    public volatile boolean enabled = true;
    private final State state;
    private final Map<String, Job> jobs = new LinkedHashMap<>();

    private Research(State state) { this.state = state; }

    public static Research of(State state) { return ALL.computeIfAbsent(state, Research::new); }

    /** One research run. Its progress is worked out from the time since it started. */
    public final class Job {
        public final String id, query, category, provider, model, endpointId;
        public final int rounds;
        public final long startedAt;
        final List<String> terms;
        volatile long cancelledAt = -1;
        /** The chat that started it (a message sent with Research on), and whether its report went into that chat. */
        public volatile String chatId;
        volatile boolean delivered;

        Job(String id, String query, int maxRounds, String provider, String model, String endpointId, String category) {
            this.id = id;
            this.query = query;
            this.provider = provider.isBlank() ? "duckduckgo" : provider;
            this.model = model.isBlank() ? "stub-terms" : model;
            this.endpointId = endpointId;
            this.category = category;
            this.startedAt = state.now();
            List<String> words = new ArrayList<>();
            for (String w : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
                if (w.length() > 2 && !words.contains(w)) words.add(w);
            }
            if (words.isEmpty()) words.add(query.strip().toLowerCase(Locale.ROOT));
            this.terms = words;
            this.rounds = maxRounds > 0 ? maxRounds : Math.min(words.size(), 3);
        }

        /** Steps finished so far: the plan, the rounds, then the write-up. */
        int stepsDone() {
            long end = cancelledAt >= 0 ? cancelledAt : state.now();
            return (int) Math.min(rounds + 2, Math.max(0, end - startedAt) / Math.max(1, roundMillis));
        }

        public String status() {
            if (stepsDone() >= rounds + 2) return "done";
            return cancelledAt >= 0 ? "cancelled" : "running";
        }

        /** Rounds searched so far. */
        int roundsDone() { return Math.max(0, Math.min(rounds, stepsDone() - 1)); }

        String term(int round) { return terms.get((round - 1) % terms.size()); }

        String sourceUrl(String term) {
            String q = URLEncoder.encode(term, StandardCharsets.UTF_8);
            return switch (provider) {
                case "google" -> "https://www.google.com/search?q=" + q;
                case "brave" -> "https://search.brave.com/search?q=" + q;
                default -> "https://duckduckgo.com/html/?q=" + q;
            };
        }

        Map<String, Object> progress() {
            int done = stepsDone(), searched = roundsDone();
            String phase = done == 0 ? "planning" : done <= rounds ? "searching" : done == rounds + 1 ? "writing" : "done";
            String message = switch (phase) {
                case "planning" -> "Planning " + rounds + " rounds for " + terms.size() + " terms";
                case "searching" -> "Round " + (searched + 1) + ": searching \"" + term(searched + 1) + "\"";
                case "writing" -> "Writing the report from " + searched + " sources";
                default -> "Finished " + searched + " rounds";
            };
            long round = phase.equals("planning") ? 0 : phase.equals("searching") ? searched + 1 : rounds;
            return Json.obj("phase", phase, "round", round,
                    "queries", (long) searched, "total_sources", (long) searched, "total_findings", (long) searched,
                    "message", message, "model", model);
        }

        String sourceState() { return roundsDone() + " of " + rounds + " sources read"; }

        List<Object> actionTrace() {
            List<Object> out = new ArrayList<>();
            if (stepsDone() > 0) out.add(Json.obj("tool", "plan", "query", query, "status", "done", "source", model));
            for (int r = 1; r <= roundsDone(); r++) {
                out.add(Json.obj("round", (long) r, "tool", "web_search", "query", term(r), "status", "done",
                        "source", provider, "requested_by", "planner"));
            }
            return out;
        }

        List<Object> navigationTrace() {
            List<Object> out = new ArrayList<>();
            for (int r = 1; r <= roundsDone(); r++) {
                out.add(Json.obj("tool", "web_search", "query", term(r), "status", "ok", "results", 1L,
                        "source_kind", "search", "source_score", (long) (100 / r), "retrieval", "search"));
            }
            return out;
        }

        List<Object> sources() {
            List<Object> out = new ArrayList<>();
            for (int r = 1; r <= roundsDone(); r++) {
                out.add(Json.obj("title", "Search: " + term(r), "url", sourceUrl(term(r)), "source_kind", "search",
                        "retrieval", provider, "source_score", (long) (100 / r)));
            }
            return out;
        }

        List<Object> findings() {
            List<Object> out = new ArrayList<>();
            for (int r = 1; r <= roundsDone(); r++) {
                out.add(Json.obj("title", term(r), "url", sourceUrl(term(r)),
                        "summary", "Round " + r + " searched \"" + term(r) + "\" with " + provider + "."));
            }
            return out;
        }

        /** The report, worked out from the query: its terms and what each round searched. */
        public String result() {
            StringBuilder b = new StringBuilder();
            b.append("Research on \"").append(query).append("\"");
            if (!category.isBlank()) b.append(" (").append(category).append(")");
            b.append(": ").append(roundsDone()).append(" of ").append(rounds).append(" rounds with ")
                    .append(provider).append(", model ").append(model).append(".\n\n");
            b.append("Terms: ").append(String.join(", ", terms)).append(".\n");
            for (int r = 1; r <= roundsDone(); r++) {
                b.append("\n- Round ").append(r).append(": \"").append(term(r)).append("\" [").append(r).append("]");
            }
            if (status().equals("cancelled")) b.append("\n\nCancelled before the report was finished.");
            return b.toString();
        }

        double completedAtSeconds() {
            long end = cancelledAt >= 0 ? cancelledAt : startedAt + (rounds + 2) * roundMillis;
            return end / 1000.0;
        }
    }

    public synchronized Job start(String query, int maxRounds, String provider, String model, String endpointId, String category) {
        Job job = new Job(State.randomToken(9), query, maxRounds, provider, model, endpointId, category);
        jobs.put(job.id, job);
        return job;
    }

    public synchronized Job find(String id) { return jobs.get(id); }

    synchronized Job get(String id) {
        Job job = jobs.get(id);
        if (job == null) throw new ApiError(404, "Research not found");
        return job;
    }

    synchronized void remove(String id) {
        get(id);
        jobs.remove(id);
    }

    public synchronized List<Job> jobs() { return new ArrayList<>(jobs.values()); }
}
