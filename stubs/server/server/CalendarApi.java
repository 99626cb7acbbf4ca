// Stands in for the app's server: calendars, events (list by range with recurrences expanded, create, read, update, delete
// a series or one occurrence), quick-parse and .ics import.
package server;

import java.time.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CalendarApi {
    private CalendarApi() {}

    static final String HREF = "/calendars/demo/personal/";
    /** The user's calendars: href, name, colour. */
    static final List<Map<String, Object>> CALENDARS = List.of(
            Json.obj("href", HREF, "name", "Personal", "color", "#4facfe", "source", "local"),
            Json.obj("href", "/calendars/demo/work/", "name", "Work", "color", "#f5576c", "source", "local"));
    /** Occurrences listed per series and request at most; past it the page says truncated. */
    static final int MAX_OCCURRENCES = 400;
    private static final Pattern DATE = Pattern.compile("\\b(?:on )?(\\d{4}-\\d{2}-\\d{2})\\b");
    private static final Pattern DAY = Pattern.compile("(?i)\\b(?:on )?(today|tomorrow|monday|tuesday|wednesday|thursday|friday|saturday|sunday)\\b");
    private static final Pattern TIME = Pattern.compile("(?i)\\b(?:at )?(\\d{1,2})(?::(\\d{2}))?\\s*(am|pm)\\b|\\b(?:at )?([01]?\\d|2[0-3]):(\\d{2})\\b");
    private static final Pattern LENGTH = Pattern.compile("(?i)\\bfor (\\d+) ?(hours?|h|minutes?|mins?)\\b");
    private static final Pattern PLACE = Pattern.compile("(?i)(?:\\s@\\s*|\\sat\\s+)(.+)$");

    static void register(Router router, State state) {
        // Series by uid; a recurring one keeps its deleted occurrences (dates) under "exdates".
        Map<String, Map<String, Object>> events = Collections.synchronizedMap(new LinkedHashMap<>());

        router.on("GET", "/api/calendar/calendars", req -> Json.obj("calendars", CALENDARS));

        // CalendarClient.listEvents: events (and occurrences of recurring ones) overlapping start..end (ISO dates).
        router.on("GET", "/api/calendar/events", req -> {
            LocalDate from = LocalDate.parse(String.valueOf(req.query.getOrDefault("start", "0001-01-01")));
            LocalDate to = LocalDate.parse(String.valueOf(req.query.getOrDefault("end", "9999-12-31")));
            List<Object> out = new ArrayList<>();
            boolean truncated = false;
            synchronized (events) {
                for (Map<String, Object> e : events.values()) truncated |= occurrences(e, from, to, out);
            }
            out.sort(Comparator.comparing(e -> String.valueOf(((Map<?, ?>) e).get("dtstart"))));
            return Json.obj("events", out, "truncated", truncated);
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
            return Json.obj("event", copy(e));
        });

        router.on("GET", "/api/calendar/events/{uid}", req -> Json.obj("event", copy(find(events, req))));

        // An occurrence's uid (series::date) edits its series.
        router.on("PUT", "/api/calendar/events/{uid}", req -> {
            Map<String, Object> e = find(events, req);
            apply(e, req.json());
            return Json.obj("event", copy(e));
        });

        // ?scope=occurrence deletes the one occurrence the uid names (series::date); otherwise the whole series goes.
        router.on("DELETE", "/api/calendar/events/{uid}", req -> {
            Map<String, Object> e = find(events, req);
            String uid = req.params.get("uid");
            if ("occurrence".equals(req.query.get("scope")) && uid.contains("::")) {
                exdates(e).add(uid.substring(uid.indexOf("::") + 2));
            } else {
                events.remove(e.get("uid"));
            }
            return Json.obj("success", true);
        });

        // Where the real server runs a model, this reads the date, time, length and place out of the text.
        router.on("POST", "/api/calendar/quick-parse", req -> {
            Map<String, Object> body = req.json();
            String text = String.valueOf(body.getOrDefault("text", "")).trim();
            if (text.isEmpty()) throw new ApiError(400, "text is required");
            return Json.obj("event", quickParse(text, zone(body), state.clock));
        });

        // MailApi.importCalendar: the VEVENTs of an uploaded .ics go into the first calendar; a UID already there is skipped.
        router.on("POST", "/api/calendar/import", req -> {
            Req.Part file = req.parts().stream().filter(p -> "file".equals(p.name())).findFirst()
                    .orElseThrow(() -> new ApiError(400, "file is required"));
            int imported = 0, skipped = 0;
            for (Map<String, Object> body : icsEvents(file.text())) {
                String uid = String.valueOf(body.remove("uid"));
                if (events.containsKey(uid)) {
                    skipped++;
                    continue;
                }
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("uid", uid);
                e.put("series_uid", uid);
                apply(e, body);
                events.put(uid, e);
                imported++;
            }
            return Json.obj("ok", true, "imported", imported, "skipped", skipped, "calendar", CALENDARS.get(0).get("name"));
        });
    }

    private static Map<String, Object> find(Map<String, Map<String, Object>> events, Req req) {
        String uid = req.params.get("uid");
        Map<String, Object> e = events.get(uid.contains("::") ? uid.substring(0, uid.indexOf("::")) : uid);
        if (e == null) throw new ApiError(404, "Event not found");
        return e;
    }

    /** Copies the fields the app sends (CalendarClient's event body) into the event; it takes its calendar's name and colour. */
    private static void apply(Map<String, Object> e, Map<String, Object> body) {
        for (String key : List.of("summary", "dtstart", "dtend", "all_day", "description", "location", "rrule", "calendar_href")) {
            if (body.containsKey(key)) e.put(key, body.get(key));
        }
        if (String.valueOf(e.getOrDefault("calendar_href", "")).isBlank()) e.put("calendar_href", HREF);
        Map<String, Object> calendar = CALENDARS.stream().filter(c -> c.get("href").equals(e.get("calendar_href"))).findFirst()
                .orElseThrow(() -> new ApiError(400, "No such calendar"));
        e.put("calendar", calendar.get("name"));
        e.put("color", calendar.get("color"));
        e.put("is_recurrence", false);
    }

    @SuppressWarnings("unchecked")
    private static Set<String> exdates(Map<String, Object> e) {
        return (Set<String>) e.computeIfAbsent("exdates", k -> new TreeSet<String>());
    }

    /**
     * Adds the event, or each occurrence of a recurring one (RRULE FREQ, INTERVAL, COUNT, UNTIL, BYDAY), that overlaps
     * from..to; an occurrence is a copy with the uid series::date and its dates moved. True when occurrences were cut off.
     */
    static boolean occurrences(Map<String, Object> e, LocalDate from, LocalDate to, List<Object> out) {
        String dtstart = String.valueOf(e.get("dtstart"));
        String dtend = e.get("dtend") == null ? dtstart : String.valueOf(e.get("dtend"));
        LocalDate first = LocalDate.parse(day(dtstart));
        long length = Duration.between(first.atStartOfDay(), LocalDate.parse(day(dtend)).atStartOfDay()).toDays();
        Map<String, String> rule = new HashMap<>();
        for (String part : String.valueOf(e.getOrDefault("rrule", "")).split(";")) {
            String[] kv = part.split("=", 2);
            if (kv.length == 2) rule.put(kv[0].trim().toUpperCase(Locale.ROOT), kv[1].trim());
        }
        String freq = rule.get("FREQ");
        if (freq == null) {
            if (!first.isAfter(to) && !first.plusDays(length).isBefore(from)) out.add(copy(e));
            return false;
        }
        int interval = Integer.parseInt(rule.getOrDefault("INTERVAL", "1"));
        int count = Integer.parseInt(rule.getOrDefault("COUNT", "0"));
        // Only the date part of UNTIL is read, so when UNTIL carries a time the loop still yields
        // an occurrence later that day, where RFC 5545 stops at that time.
        LocalDate until = rule.containsKey("UNTIL") ? LocalDate.parse(rule.get("UNTIL").substring(0, 8), java.time.format.DateTimeFormatter.BASIC_ISO_DATE) : to;
        Set<DayOfWeek> byDay = new HashSet<>();
        for (String d : rule.getOrDefault("BYDAY", "").split(",")) {
            // A BYDAY entry picks each weekday whose name starts with it, so MO gives MONDAY,
            // while an entry with an ordinal, such as 2TU, which RFC 5545 allows in monthly and
            // yearly rules, picks none.
            for (DayOfWeek w : DayOfWeek.values()) if (!d.isBlank() && w.name().startsWith(d.trim())) byDay.add(w);
        }
        int made = 0, listed = 0;
        for (LocalDate date = first; !date.isAfter(until) && !date.isAfter(to) && (count == 0 || made < count); date = date.plusDays(1)) {
            if (!occursOn(freq, interval, byDay, first, date)) continue;
            made++;
            if (date.plusDays(length).isBefore(from) || exdates(e).contains(date.toString())) continue;
            if (++listed > MAX_OCCURRENCES) return true;
            Map<String, Object> one = copy(e);
            one.put("uid", e.get("uid") + "::" + date);
            one.put("dtstart", date + dtstart.substring(10));
            one.put("dtend", date.plusDays(length) + dtend.substring(10));
            one.put("is_recurrence", true);
            out.add(one);
        }
        return false;
    }

    private static boolean occursOn(String freq, int interval, Set<DayOfWeek> byDay, LocalDate first, LocalDate date) {
        // Only WEEKLY reads BYDAY, whereas RFC 5545 lets BYDAY limit DAILY rules and expand
        // MONTHLY and YEARLY ones. Here a DAILY rule with BYDAY still recurs every interval day,
        // and MONTHLY and YEARLY rules keep the first date's day of month. A FREQ outside these
        // four, such as HOURLY, yields the first date alone.
        return switch (freq) {
            case "DAILY" -> Duration.between(first.atStartOfDay(), date.atStartOfDay()).toDays() % interval == 0;
            case "WEEKLY" -> (byDay.isEmpty() ? date.getDayOfWeek() == first.getDayOfWeek() : byDay.contains(date.getDayOfWeek()))
                    && java.time.temporal.ChronoUnit.WEEKS.between(first.with(DayOfWeek.MONDAY), date.with(DayOfWeek.MONDAY)) % interval == 0;
            case "MONTHLY" -> date.getDayOfMonth() == first.getDayOfMonth()
                    && java.time.temporal.ChronoUnit.MONTHS.between(first, date) % interval == 0;
            case "YEARLY" -> date.getDayOfMonth() == first.getDayOfMonth() && date.getMonth() == first.getMonth()
                    && (date.getYear() - first.getYear()) % interval == 0;
            default -> date.equals(first);
        };
    }

    /** The event as the app reads it (without the deleted occurrences kept beside it). */
    private static Map<String, Object> copy(Map<String, Object> e) {
        Map<String, Object> one = new LinkedHashMap<>(e);
        one.remove("exdates");
        return one;
    }

    /** The VEVENTs of an iCalendar text as event bodies (uid, summary, dtstart, dtend, all_day, location, description, rrule). */
    static List<Map<String, Object>> icsEvents(String text) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> e = null;
        for (String line : text.replaceAll("\r?\n[ \t]", "").split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String[] head = line.substring(0, colon).split(";");
            String name = head[0].toUpperCase(Locale.ROOT), value = line.substring(colon + 1);
            if (name.equals("BEGIN") && value.equals("VEVENT")) e = new LinkedHashMap<>();
            else if (e == null) continue;
            else if (name.equals("END") && value.equals("VEVENT")) {
                if (e.containsKey("dtstart")) {
                    e.putIfAbsent("uid", State.randomToken(12));
                    // With no DTEND an all-day event lasts one day as in RFC 5545, but a timed one
                    // gets one hour where the standard ends it at its DTSTART; a DURATION line is
                    // never read.
                    e.putIfAbsent("dtend", Boolean.TRUE.equals(e.get("all_day"))
                            ? LocalDate.parse(day(e.get("dtstart"))).plusDays(1).toString()
                            : OffsetDateTime.parse(String.valueOf(e.get("dtstart"))).plusHours(1).toString());
                    out.add(e);
                }
                e = null;
            } else if (name.equals("DTSTART") || name.equals("DTEND")) {
                // TZID goes straight to ZoneId.of and VTIMEZONE blocks are never read, so a TZID
                // that Java does not know throws before any event of the file is added; a time
                // with neither Z nor TZID, which RFC 5545 calls floating, is read as UTC.
                String zone = Arrays.stream(head).filter(p -> p.startsWith("TZID=")).map(p -> p.substring(5)).findFirst().orElse("UTC");
                boolean date = value.length() == 8;
                if (name.equals("DTSTART")) e.put("all_day", date);
                e.put(name.toLowerCase(Locale.ROOT), date ? LocalDate.parse(value, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).toString()
                        : LocalDateTime.parse(value.replace("Z", ""), java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss"))
                        .atZone(value.endsWith("Z") ? ZoneOffset.UTC : ZoneId.of(zone)).toOffsetDateTime().toString());
            } else if (List.of("UID", "SUMMARY", "LOCATION", "DESCRIPTION", "RRULE").contains(name)) {
                // EXDATE, RDATE and RECURRENCE-ID lines are skipped, so an imported series shows
                // every occurrence, including any the file deletes or moves.
                e.put(name.toLowerCase(Locale.ROOT), value.replace("\\n", "\n").replace("\\N", "\n").replaceAll("\\\\([,;\\\\])", "$1"));
            }
        }
        return out;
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
            // The app reads these as local date-times in the zone it sent (tz).
            ZonedDateTime start = ZonedDateTime.of(date, time, zone);
            out.put("dtstart", start.toLocalDateTime().toString());
            out.put("dtend", start.plus(length).toLocalDateTime().toString());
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
