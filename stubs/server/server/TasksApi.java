// Stands in for the app's server: scheduled tasks (list, create, read, edit, delete, run, pause, resume, runs, webhook)
// and reading a task out of a plain description.
package server;

import java.time.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TasksApi {
    private TasksApi() {}

    static final List<String> DAYS = List.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday");
    private static final List<String> FIELDS = List.of("name", "prompt", "task_type", "action", "schedule", "scheduled_time",
            "scheduled_day", "scheduled_date", "cron_expression", "trigger_type", "trigger_event", "trigger_count", "output_target");
    private static final Pattern TIME = Pattern.compile("(?i)\\bat (\\d{1,2})(?::(\\d{2}))?\\s*(am|pm)?\\b");

    static void register(Router router, State state) {
        Map<String, Map<String, Object>> tasks = Collections.synchronizedMap(new LinkedHashMap<>());
        Map<String, List<Map<String, Object>>> runs = new HashMap<>();

        router.on("GET", "/api/tasks", req -> {
            synchronized (tasks) { return Json.obj("tasks", new ArrayList<>(tasks.values())); }
        });

        router.on("POST", "/api/tasks", req -> {
            Map<String, Object> t = Json.obj("id", State.randomToken(9), "task_type", "llm", "trigger_type", "schedule",
                    "status", "active", "output_target", "session", "run_count", 0L, "is_builtin", false,
                    "webhook_token", State.randomToken(16));
            apply(t, req.json(), state);
            if (String.valueOf(t.getOrDefault("prompt", "")).isBlank() && t.get("action") == null) throw new ApiError(400, "Prompt is required");
            tasks.put((String) t.get("id"), t);
            return Json.obj("success", true, "task", t);
        });

        router.on("GET", "/api/tasks/{id}", req -> Json.obj("task", find(tasks, req)));

        router.on("PUT", "/api/tasks/{id}", req -> {
            Map<String, Object> t = find(tasks, req);
            apply(t, req.json(), state);
            return Json.obj("success", true, "task", t);
        });

        router.on("DELETE", "/api/tasks/{id}", req -> {
            find(tasks, req);
            tasks.remove(req.params.get("id"));
            synchronized (runs) { runs.remove(req.params.get("id")); }
            return Json.obj("success", true);
        });

        router.on("POST", "/api/tasks/{id}/run", req -> Json.obj("success", true, "run", run(find(tasks, req), "manual", runs, state)));
        router.on("POST", "/api/tasks/{id}/pause", req -> setStatus(find(tasks, req), "paused", state));
        router.on("POST", "/api/tasks/{id}/resume", req -> setStatus(find(tasks, req), "active", state));

        router.on("GET", "/api/tasks/{id}/runs", req -> {
            find(tasks, req);
            int limit = Integer.parseInt(req.query.getOrDefault("limit", "20"));
            List<Map<String, Object>> list;
            synchronized (runs) { list = new ArrayList<>(runs.getOrDefault(req.params.get("id"), List.of())); }
            Collections.reverse(list);
            return Json.obj("runs", list.subList(0, Math.min(limit, list.size())));
        });

        // "POST this URL from any external service ... No auth needed."
        router.open("POST", "/api/tasks/{id}/webhook/{token}", req -> {
            Map<String, Object> t = tasks.get(req.params.get("id"));
            if (t == null || !req.params.get("token").equals(t.get("webhook_token"))) throw new ApiError(404, "Not found");
            return Json.obj("success", true, "run", run(t, "webhook", runs, state));
        });

        // Where the real server runs a model: the schedule, time and prompt read out of the description.
        router.on("POST", "/api/tasks/parse", req -> {
            Map<String, Object> body = req.json();
            String text = String.valueOf(body.getOrDefault("description", body.getOrDefault("text", ""))).trim();
            if (text.isEmpty()) throw new ApiError(400, "description is required");
            Object offset = body.get("tz_offset");
            ZoneOffset zone = ZoneOffset.ofTotalSeconds(offset instanceof Number n ? n.intValue() * 60 : 0);
            return Json.obj("success", true, "task", parse(text, zone, state.clock));
        });
    }

    private static Map<String, Object> find(Map<String, Map<String, Object>> tasks, Req req) {
        Map<String, Object> t = tasks.get(req.params.get("id"));
        if (t == null) throw new ApiError(404, "Task not found");
        return t;
    }

    private static void apply(Map<String, Object> t, Map<String, Object> body, State state) {
        for (String key : FIELDS) if (body.containsKey(key)) t.put(key, body.get(key));
        if (String.valueOf(t.getOrDefault("name", "")).isBlank()) t.put("name", nameOf(String.valueOf(t.getOrDefault("prompt", ""))));
        t.put("next_run", nextRun(t, state.clock));
    }

    private static Map<String, Object> setStatus(Map<String, Object> t, String status, State state) {
        t.put("status", status);
        t.put("next_run", nextRun(t, state.clock));
        return Json.obj("success", true, "task", t);
    }

    /** A run done at once; its result restates what the task was asked to do. */
    private static Map<String, Object> run(Map<String, Object> t, String source, Map<String, List<Map<String, Object>>> runs, State state) {
        String now = state.timestamp();
        Map<String, Object> run = Json.obj("id", State.randomToken(9), "status", "success", "started_at", now,
                "finished_at", now, "result", t.get("name") + ": " + t.getOrDefault("prompt", t.get("action")), "error", null,
                "model", source);
        synchronized (runs) { runs.computeIfAbsent((String) t.get("id"), k -> new ArrayList<>()).add(run); }
        t.put("last_run", now);
        t.put("last_run_status", "success");
        t.put("last_run_result", run.get("result"));
        t.put("run_count", ((Number) t.getOrDefault("run_count", 0L)).longValue() + 1);
        if ("once".equals(t.get("schedule"))) t.put("status", "completed");
        t.put("next_run", nextRun(t, state.clock));
        return run;
    }

    /** The next time a scheduled, active task runs (UTC); cron and event tasks are left to the real scheduler. */
    static String nextRun(Map<String, Object> t, Clock clock) {
        if (!"active".equals(t.get("status")) || !"schedule".equals(t.get("trigger_type")) || t.get("scheduled_time") == null) return null;
        ZonedDateTime now = ZonedDateTime.now(clock.withZone(ZoneOffset.UTC));
        LocalTime time = LocalTime.parse(String.valueOf(t.get("scheduled_time")));
        Object day = t.get("scheduled_day");
        ZonedDateTime next = now.with(time).withSecond(0).withNano(0);
        switch (String.valueOf(t.get("schedule"))) {
            case "once" -> {
                Object date = t.get("scheduled_date");
                return date == null ? null : date.toString();
            }
            case "weekly" -> {
                int want = day instanceof Number n ? n.intValue() : 0;
                while (next.getDayOfWeek().getValue() - 1 != want || !next.isAfter(now)) next = next.plusDays(1);
            }
            case "monthly" -> {
                int want = day instanceof Number n ? n.intValue() : 1;
                next = next.withDayOfMonth(Math.min(want, next.toLocalDate().lengthOfMonth()));
                if (!next.isAfter(now)) next = next.plusMonths(1).withDayOfMonth(Math.min(want, next.plusMonths(1).toLocalDate().lengthOfMonth()));
            }
            case "daily" -> { if (!next.isAfter(now)) next = next.plusDays(1); }
            default -> { return null; }
        }
        return next.toInstant().toString();
    }

    /** "Every weekday at 7am, summarise the top AI news": schedule words, a time, and the rest as the prompt. */
    static Map<String, Object> parse(String text, ZoneOffset zone, Clock clock) {
        String lower = text.toLowerCase(Locale.ROOT);
        Map<String, Object> t = Json.obj("task_type", "llm", "schedule", "daily", "scheduled_time", null, "scheduled_day", null,
                "scheduled_date", null, "cron_expression", null, "output_target", "session");
        LocalTime local = LocalTime.of(9, 0);
        Matcher m = TIME.matcher(text);
        String rest = text;
        if (m.find()) {
            int hour = Integer.parseInt(m.group(1)) % (m.group(3) == null ? 24 : 12);
            if ("pm".equalsIgnoreCase(m.group(3))) hour += 12;
            local = LocalTime.of(hour, m.group(2) == null ? 0 : Integer.parseInt(m.group(2)));
            rest = rest.substring(0, m.start()) + rest.substring(m.end());
        }
        LocalTime utc = OffsetTime.of(local, zone).withOffsetSameInstant(ZoneOffset.UTC).toLocalTime();
        int weekday = -1;
        for (int k = 0; k < DAYS.size(); k++) if (lower.contains("every " + DAYS.get(k))) weekday = k;
        if (lower.contains("every weekday")) {
            t.put("schedule", "cron");
            t.put("cron_expression", utc.getMinute() + " " + utc.getHour() + " * * 1-5");
        } else if (weekday >= 0) {
            t.put("schedule", "weekly");
            t.put("scheduled_day", (long) weekday);
        } else if (lower.contains("every month") || lower.contains("monthly")) {
            t.put("schedule", "monthly");
            t.put("scheduled_day", 1L);
        } else if (lower.contains("tomorrow") || lower.contains("once")) {
            t.put("schedule", "once");
            LocalDate day = LocalDate.now(clock.withZone(zone)).plusDays(lower.contains("tomorrow") ? 1 : 0);
            t.put("scheduled_date", OffsetDateTime.of(day, local, zone).toInstant().toString());
        }
        if (!"cron".equals(t.get("schedule"))) t.put("scheduled_time", String.format("%02d:%02d", utc.getHour(), utc.getMinute()));
        // The prompt is what follows the schedule words (after the first comma, if any).
        int comma = rest.indexOf(',');
        String prompt = (comma >= 0 ? rest.substring(comma + 1) : rest.replaceFirst("(?i)^\\s*(every \\w+|daily|weekly|monthly|tomorrow|once)", "")).trim();
        t.put("prompt", prompt.isEmpty() ? text : prompt);
        t.put("name", nameOf(String.valueOf(t.get("prompt"))));
        return t;
    }

    /** A task's default name: the prompt's first five words, capitalised. */
    static String nameOf(String prompt) {
        String[] words = prompt.trim().split("\\s+");
        String name = String.join(" ", Arrays.copyOf(words, Math.min(5, words.length)));
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
