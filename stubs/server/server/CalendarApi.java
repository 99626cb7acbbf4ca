// Stands in for the app's server: calendars, events (list by range, create, read, update, delete) and quick-parse.
package server;

import java.time.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CalendarApi {
    private CalendarApi() {}

    static final String HREF = "/calendars/demo/personal/";
    private static final Pattern DATE = Pattern.compile("\\b(?:on )?(\\d{4}-\\d{2}-\\d{2})\\b");
    private static final Pattern DAY = Pattern.compile("(?i)\\b(?:on )?(today|tomorrow|monday|tuesday|wednesday|thursday|friday|saturday|sunday)\\b");
    private static final Pattern TIME = Pattern.compile("(?i)\\b(?:at )?(\\d{1,2})(?::(\\d{2}))?\\s*(am|pm)\\b|\\b(?:at )?([01]?\\d|2[0-3]):(\\d{2})\\b");
    private static final Pattern LENGTH = Pattern.compile("(?i)\\bfor (\\d+) ?(hours?|h|minutes?|mins?)\\b");
    private static final Pattern PLACE = Pattern.compile("(?i)(?:\\s@\\s*|\\sat\\s+)(.+)$");

    static void register(Router router, State state) {
        Map<String, Map<String, Object>> events = Collections.synchronizedMap(new LinkedHashMap<>());

        router.on("GET", "/api/calendar/calendars", req -> Json.obj("calendars", List.of(
                Json.obj("href", HREF, "name", "Personal", "color", "#4facfe", "source", "local"))));

        // CalendarClient.listEvents: events whose dates overlap start..end (ISO dates, compared as text).
        router.on("GET", "/api/calendar/events", req -> {
            String from = String.valueOf(req.query.getOrDefault("start", "0000-00-00"));
            String to = String.valueOf(req.query.getOrDefault("end", "9999-99-99"));
            List<Object> out = new ArrayList<>();
            synchronized (events) {
                for (Map<String, Object> e : events.values()) {
                    String start = day(e.get("dtstart")), end = day(e.get("dtend"));
                    if (start.compareTo(to) <= 0 && (end.isEmpty() ? start : end).compareTo(from) >= 0) out.add(e);
                }
            }
            out.sort(Comparator.comparing(e -> String.valueOf(((Map<?, ?>) e).get("dtstart"))));
            return Json.obj("events", out, "truncated", false);
        });

        router.on("POST", "/api/calendar/events", req -> {
            Map<String, Object> e = new LinkedHashMap<>();
            String uid = State.randomToken(12);
            e.put("uid", uid);
            e.put("series_uid", uid);
            apply(e, req.json());
            if (String.valueOf(e.getOrDefault("summary", "")).isBlank()) throw new ApiError(400, "summary is required");
            if (e.get("dtstart") == null) throw new ApiError(400, "dtstart is required");
            events.put(uid, e);
            return Json.obj("event", e);
        });

        router.on("GET", "/api/calendar/events/{uid}", req -> Json.obj("event", find(events, req)));

        router.on("PUT", "/api/calendar/events/{uid}", req -> {
            Map<String, Object> e = find(events, req);
            apply(e, req.json());
            return Json.obj("event", e);
        });

        // ?scope=occurrence deletes one occurrence; the stand-in keeps no recurrences, so both delete the event.
        router.on("DELETE", "/api/calendar/events/{uid}", req -> {
            find(events, req);
            events.remove(req.params.get("uid"));
            return Json.obj("success", true);
        });

        // Where the real server runs a model, this reads the date, time, length and place out of the text.
        router.on("POST", "/api/calendar/quick-parse", req -> {
            Map<String, Object> body = req.json();
            String text = String.valueOf(body.getOrDefault("text", "")).trim();
            if (text.isEmpty()) throw new ApiError(400, "text is required");
            return Json.obj("event", quickParse(text, zone(body), state.clock));
        });
    }

    private static Map<String, Object> find(Map<String, Map<String, Object>> events, Req req) {
        Map<String, Object> e = events.get(req.params.get("uid"));
        if (e == null) throw new ApiError(404, "Event not found");
        return e;
    }

    /** Copies the fields the app sends (CalendarClient's event body) into the event. */
    private static void apply(Map<String, Object> e, Map<String, Object> body) {
        for (String key : List.of("summary", "dtstart", "dtend", "all_day", "description", "location", "rrule", "calendar_href")) {
            if (body.containsKey(key)) e.put(key, body.get(key));
        }
        e.putIfAbsent("calendar_href", HREF);
        e.put("calendar", HREF.equals(e.get("calendar_href")) ? "Personal" : "");
        e.put("color", "#4facfe");
        e.put("is_recurrence", false);
    }

    private static String day(Object iso) {
        String s = iso == null ? "" : iso.toString();
        return s.length() >= 10 ? s.substring(0, 10) : s;
    }

    private static ZoneId zone(Map<String, Object> body) {
        try {
            return ZoneId.of(String.valueOf(body.get("tz")));
        } catch (RuntimeException e) {
            Object offset = body.get("tz_offset");
            return ZoneOffset.ofTotalSeconds(offset instanceof Number n ? n.intValue() * 60 : 0);
        }
    }

    static Map<String, Object> quickParse(String text, ZoneId zone, Clock clock) {
        LocalDate today = LocalDate.now(clock.withZone(zone)), date = today;
        String rest = " " + text + " ";
        Matcher m = DATE.matcher(rest);
        if (m.find()) {
            date = LocalDate.parse(m.group(1));
            rest = cut(rest, m);
        } else if ((m = DAY.matcher(rest)).find()) {
            String word = m.group(1).toLowerCase(Locale.ROOT);
            if (word.equals("tomorrow")) date = today.plusDays(1);
            else if (!word.equals("today")) {
                DayOfWeek want = DayOfWeek.valueOf(word.toUpperCase(Locale.ROOT));
                while (date.getDayOfWeek() != want) date = date.plusDays(1);
            }
            rest = cut(rest, m);
        }
        LocalTime time = null;
        if ((m = TIME.matcher(rest)).find()) {
            if (m.group(1) != null) {
                int hour = Integer.parseInt(m.group(1)) % 12 + (m.group(3).equalsIgnoreCase("pm") ? 12 : 0);
                time = LocalTime.of(hour, m.group(2) == null ? 0 : Integer.parseInt(m.group(2)));
            } else time = LocalTime.of(Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)));
            rest = cut(rest, m);
        }
        Duration length = Duration.ofHours(1);
        if ((m = LENGTH.matcher(rest)).find()) {
            long n = Long.parseLong(m.group(1));
            length = m.group(2).toLowerCase(Locale.ROOT).startsWith("h") ? Duration.ofHours(n) : Duration.ofMinutes(n);
            rest = cut(rest, m);
        }
        String location = "";
        if ((m = PLACE.matcher(rest.stripTrailing())).find()) {
            location = m.group(1).trim();
            rest = rest.stripTrailing().substring(0, m.start());
        }
        String summary = rest.replaceAll("\\s+", " ").replaceAll("^[\\s,.;:-]+|[\\s,.;:-]+$", "");
        if (summary.isEmpty()) summary = text;
        Map<String, Object> out = Json.obj("summary", summary);
        if (time == null) {
            out.put("dtstart", date.toString());
            out.put("dtend", date.plusDays(1).toString());
        } else {
            ZonedDateTime start = ZonedDateTime.of(date, time, zone);
            out.put("dtstart", start.toOffsetDateTime().toString());
            out.put("dtend", start.plus(length).toOffsetDateTime().toString());
        }
        out.put("all_day", time == null);
        out.put("location", location);
        out.put("description", "");
        return out;
    }

    private static String cut(String text, Matcher m) {
        return text.substring(0, m.start()) + " " + text.substring(m.end());
    }
}
