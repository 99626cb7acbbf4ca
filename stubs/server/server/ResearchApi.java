// Stands in for the app's server: deep research (start, live stream, status, cancel, result, report, library,
// active runs, spin-off to a chat, delete), the model endpoints it may use and the feature switch.
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;

final class ResearchApi {
    private ResearchApi() {}

    static void register(Router router, State state) {
        Research research = Research.of(state);

        router.on("GET", "/api/auth/features", req -> Json.obj("deep_research", research.enabled));

        router.on("GET", "/api/model-endpoints", req -> new ArrayList<Object>(research.endpoints));

        // ResearchApi.startResearch: blank or zero settings are left out by the app.
        router.on("POST", "/api/research/start", req -> {
            Map<String, Object> body = req.json();
            String query = text(body.get("query")).strip();
            if (query.isEmpty()) throw new ApiError(400, "query is required");
            int rounds = body.get("max_rounds") instanceof Number n ? Math.min(20, n.intValue()) : 0;
            Research.Job job = research.start(query, rounds, text(body.get("search_provider")), text(body.get("model")),
                    text(body.get("endpoint_id")), text(body.get("category")));
            return Json.obj("session_id", job.id, "query", job.query, "category", job.category, "mode", "research");
        });

        // Server-sent events: a frame whenever the progress moves, then a final one.
        router.on("GET", "/api/research/stream/{id}", req -> {
            Research.Job job = research.find(req.params.get("id"));
            return new Router.Streamed("text/event-stream", out -> {
                if (job == null) {
                    frame(out, Json.obj("status", "not_found", "final", true));
                    return;
                }
                String last = null;
                while (true) {
                    String status = job.status();
                    Map<String, Object> frame = new LinkedHashMap<>(job.progress());
                    frame.putAll(Json.obj("status", status, "source_state", job.sourceState(), "category", job.category,
                            "mode", "research", "action_trace", job.actionTrace(), "navigation_trace", job.navigationTrace()));
                    if (!status.equals("running") || research.find(job.id) == null) {
                        frame.put("final", true);
                        frame(out, frame);
                        return;
                    }
                    String now = Json.write(frame);
                    if (!now.equals(last)) frame(out, frame);
                    last = now;
                    sleep(Math.max(20, Math.min(250, research.roundMillis / 4)));
                }
            });
        });

        router.on("GET", "/api/research/status/{id}", req -> status(research.get(req.params.get("id"))));

        router.on("POST", "/api/research/cancel/{id}", req -> {
            Research.Job job = research.get(req.params.get("id"));
            boolean running = job.status().equals("running");
            if (running) job.cancelledAt = state.now();
            return Json.obj("cancelled", running || job.status().equals("cancelled"));
        });

        router.on("POST", "/api/research/result-peek/{id}", req -> {
            Research.Job job = research.get(req.params.get("id"));
            if (job.status().equals("running")) throw new ApiError(409, "Research is still running");
            Map<String, Object> out = Json.obj("result", job.result(), "sources", job.sources(), "raw_findings", job.findings());
            out.putAll(status(job));
            out.remove("progress");
            return out;
        });

        // The visual report: HTML made from the same result.
        router.on("GET", "/api/research/report/{id}", req -> {
            Research.Job job = research.get(req.params.get("id"));
            if (job.status().equals("running")) throw new ApiError(409, "Research is still running");
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(escape(job.query)).append("</title></head><body><h1>").append(escape(job.query)).append("</h1>");
            for (String para : job.result().split("\n\n")) html.append("<p>").append(escape(para).replace("\n", "<br>")).append("</p>");
            html.append("<ol>");
            for (Object o : job.sources()) {
                Map<?, ?> s = (Map<?, ?>) o;
                html.append("<li><a href=\"").append(escape(String.valueOf(s.get("url")))).append("\">")
                        .append(escape(String.valueOf(s.get("title")))).append("</a></li>");
            }
            html.append("</ol></body></html>");
            return new Router.Raw("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });

        // Finished runs, most recently completed first.
        router.on("GET", "/api/research/library", req -> {
            int limit = parseInt(req.query.get("limit"), 50);
            List<Research.Job> done = new ArrayList<>();
            for (Research.Job job : research.jobs()) if (!job.status().equals("running")) done.add(job);
            done.sort(Comparator.comparingDouble(Research.Job::completedAtSeconds).reversed());
            List<Object> out = new ArrayList<>();
            for (Research.Job job : done.subList(0, Math.min(limit, done.size()))) {
                double took = job.completedAtSeconds() - job.startedAt / 1000.0;
                out.add(Json.obj("id", job.id, "query", job.query, "category", job.category, "mode", "research",
                        "source_count", (long) job.sources().size(), "status", job.status(),
                        "duration", Math.round(took) + "s", "started_at", job.startedAt / 1000.0,
                        "completed_at", job.completedAtSeconds()));
            }
            return Json.obj("research", out);
        });

        router.on("GET", "/api/research/active", req -> {
            List<Object> out = new ArrayList<>();
            for (Research.Job job : research.jobs()) {
                if (!job.status().equals("running")) continue;
                Map<String, Object> entry = Json.obj("session_id", job.id, "query", job.query, "started_at", job.startedAt / 1000.0);
                entry.putAll(status(job));
                entry.remove("status");
                out.add(entry);
            }
            return Json.obj("active", out);
        });

        // A chat that starts from the research: the question and its report.
        router.on("POST", "/api/research/spinoff/{id}", req -> {
            Research.Job job = research.get(req.params.get("id"));
            if (job.status().equals("running")) throw new ApiError(409, "Research is still running");
            String name = job.query.length() > 60 ? job.query.substring(0, 60) : job.query;
            Chat chat = state.addChat(name, job.model, job.endpointId.isBlank() ? null : job.endpointId);
            chat.messages.add(Json.obj("role", "user", "content", job.query));
            chat.messages.add(Json.obj("role", "assistant", "content", job.result()));
            chat.lastMessageAt = state.timestamp();
            return Json.obj("session_id", chat.id);
        });

        router.on("DELETE", "/api/research/{id}", req -> {
            research.remove(req.params.get("id"));
            return Json.obj("success", true);
        });
    }

    /** The fields GET /api/research/status reads (JobJsonParser kind 0). */
    private static Map<String, Object> status(Research.Job job) {
        return Json.obj("status", job.status(), "progress", job.progress(), "source_state", job.sourceState(),
                "navigation_trace", job.navigationTrace(), "action_trace", job.actionTrace(),
                "category", job.category, "mode", "research");
    }

    private static void frame(OutputStream out, Object data) throws IOException {
        out.write(("data: " + Json.write(data) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void sleep(long ms) throws IOException {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Stopped", e);
        }
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Math.max(1, Integer.parseInt(s));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String text(Object v) { return v == null ? "" : String.valueOf(v); }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
