/*
 * Static helpers that turn JSON from the app's backend into model objects and build JSON request
 * bodies, alongside standalone utilities for regex flags, curve interpolation, typefaces, hex and
 * UTF-8 byte strings, and view-model and back-stack creation. The research parsers share
 * optObjectList and readStringOrEmpty. parseResearchResult and parseResearchSession both send
 * their action_trace and navigation_trace arrays through parseActionTrace and
 * parseNavigationTrace. Task scheduling converts between the user's zone and UTC: buildTaskJson
 * sends times through padHour and toUtcTimeString and one-off dates through toIsoInstant, which
 * validateOnceDate also uses. Response checks live in throwIfError and three parse*Object
 * variants, and checked exceptions are rethrown unwrapped through sneakyThrow.
 */
package androidx.lifecycle;

import android.graphics.Typeface;
import android.os.Bundle;
import app.api.ApiException;
import app.chat.ChatApiClient;
import app.chat.ModelChoice;
import app.mail.MailApi;
import app.mapper.ResponseMapper;
import app.research.Finding;
import app.research.LibraryItem;
import app.research.LiveJob;
import app.research.Progress;
import app.research.ResearchApi;
import app.research.ResearchResult;
import app.research.Source;
import app.research.TraceRow;
import app.schedule.ReportState;
import app.schedule.Task;
import app.schedule.TaskApi;
import app.skills.Skill;
import app.skills.SkillsApi;
import app.theme.ThemeConfig;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class h0_2 implements d3.x_2 {
    public static h0_2 INSTANCE;

    /** Regex flags as Kotlin's Regex hands them to Pattern: case-insensitive matching is made Unicode-aware. */
    public static int a(int flags) {
        return (flags & 2) != 0 ? flags | 64 : flags;
    }

    /**
     * Builds one ModelChoice per entry of the modelsKey array, pairing it by index with an
     * optional display-name array under namesKey and with reasoning levels looked up in modelsInfo
     * by model id. If modelsKey is absent, the shared h6.t_2.d list is returned. models.getString
     * throws JSONException for an unreadable entry, and the method declares it instead of skipping
     * the entry.
     */
    public static final List parseModelOptions(JSONObject json,
                                               String endpointId,
                                               String endpointName,
                                               String baseUrl,
                                               String category,
                                               JSONObject modelsInfo,
                                               String modelsKey,
                                               String namesKey) throws JSONException {
        JSONArray models = json.optJSONArray(modelsKey);
        List empty = h6.t_2.d;
        if (models == null) return empty;
        JSONArray names = json.optJSONArray(namesKey);
        int modelCount = models.length();
        List list = new ArrayList(modelCount);
        for (int i = 0; i < modelCount; i++) {
            String model = models.getString(i);
            String name;
            // Names are matched by position, so names[i] labels models[i]. When names is shorter
            // than models, optString yields an empty string for the missing index, and the model
            // id is then passed to c7.l_2.v0 to pick the display name.
            if (names != null) {
                String title = names.optString(i);
                name = title == null || c7.l_2.v0(title) ? model : title;
            } else {
                name = model;
            }
            h0_2 helper = ResearchApi.jsonHelper;
            // modelsInfo is keyed by model id. A model with no entry there, or whose entry has no
            // supported_reasoning_levels array, gets the h6.t_2.d list as its reasoning levels.
            JSONObject options = modelsInfo != null ? modelsInfo.optJSONObject(model) : null;
            JSONArray levels;
            List reasoning;
            if (options != null && (levels = options.optJSONArray("supported_reasoning_levels")) != null) {
                int levelCount = levels.length();
                List levelList = new ArrayList();
                for (int j = 0; j < levelCount; j++) {
                    // Each level is either a plain string or an object carrying an "effort" field.
                    Object entry = levels.opt(j);
                    String effort = entry instanceof String ? (String) entry : null;
                    if (effort == null) {
                        Object item = levels.opt(j);
                        effort = item instanceof JSONObject ? w6.a_2.T("effort", (JSONObject) item) : null;
                    }
                    String level = null;
                    if (effort != null) {
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // "High" always becomes "high" and never a locale-specific variant.
                        level = c7.l_2.K0(effort).toString().toLowerCase(Locale.ROOT);
                        // A level that is empty after the K0 step is dropped, as is any entry that
                        // is neither a string nor an object yielding an effort value.
                        if (level.length() == 0) level = null;
                    }
                    if (level != null) levelList.add(level);
                }
                reasoning = levelList;
            } else {
                reasoning = empty;
            }
            list.add(new ModelChoice(endpointId, endpointName, model, name, baseUrl, category, reasoning));
        }
        return list;
    }

    /**
     * Turns each object in a navigation trace into a TraceRow of action, title, status and an
     * evidence line. Non-object entries are skipped by optObjectList, and a null array gives no
     * rows.
     */
    public static ArrayList<TraceRow> parseNavigationTrace(JSONArray trace) {
        List steps = optObjectList(trace);
        ArrayList<TraceRow> list = new ArrayList<>(steps.size());
        for (JSONObject step : (List<JSONObject>) steps) {
            List<String> evidence = new ArrayList<>();
            // The result count is added only when the key exists and c7.r_2.a0 of its string form
            // is non-null. The number is then read with optInt, so {"results": 12} contributes "12
            // results".
            if (step.has("results") && c7.r_2.a0(step.optString("results")) != null) {
                evidence.add(step.optInt("results") + " results");
            }
            h0_2 helper = ResearchApi.jsonHelper;
            String kind = readStringOrEmpty("source_kind", step);
            if (!c7.l_2.v0(kind)) {
                evidence.add(kind);
            }
            // Source scores are shown out of 100, for example {"source_score": 85} gives "85/100".
            // Unlike parseResearchResult, this value is not clamped.
            if (step.has("source_score") && c7.r_2.a0(step.optString("source_score")) != null) {
                evidence.add(step.optInt("source_score") + "/100");
            }
            String retrieval = readStringOrEmpty("retrieval", step);
            // A retrieval of "fetch" is left out of the evidence; any other value that c7.l_2.v0
            // does not flag is listed.
            if (!c7.l_2.v0(retrieval) && !retrieval.equals("fetch")) {
                evidence.add(retrieval);
            }
            String tool = readStringOrEmpty("tool", step);
            String action = c7.l_2.v0(tool) ? "tool" : tool;
            String title = readStringOrEmpty("query", step);
            // The title falls back from query to title to url, so a step with only a url still
            // gets a visible title.
            if (c7.l_2.v0(title)) {
                title = readStringOrEmpty("title", step);
                if (c7.l_2.v0(title)) {
                    title = readStringOrEmpty("url", step);
                }
            }
            String status = readStringOrEmpty("status", step);
            if (c7.l_2.v0(status)) status = "unknown";
            // The evidence parts go to h6.m_2.o0 with " · " as separator, in the order results,
            // kind, score, retrieval. A missing status is shown as "unknown".
            list.add(new TraceRow(action, title, status, h6.m_2.o0(evidence, " \u00b7 ", null, null, null, 62)));
        }
        return list;
    }

    /**
     * A null progress object yields the no-argument Progress. Otherwise missing counters read as 0
     * through optInt, and missing strings read as "".
     */
    public static Progress parseProgress(JSONObject json) {
        if (json == null) return new Progress();
        return new Progress(
                readStringOrEmpty("phase", json),
                json.optInt("round"),
                json.optInt("queries"),
                json.optInt("total_sources"),
                json.optInt("total_findings"),
                readStringOrEmpty("message", json),
                readStringOrEmpty("model", json)
        );
    }

    /**
     * Assembles a finished research result from its answer text, sources, raw findings, state
     * fields and both traces. Each list tolerates a missing array and skips non-object entries.
     */
    public static ResearchResult parseResearchResult(JSONObject json) {
        JSONArray sources = json.optJSONArray("sources");
        JSONArray findings = json.optJSONArray("raw_findings");
        String answer = readStringOrEmpty("result", json);
        List sourceObjects = optObjectList(sources);
        ArrayList<Source> sourceList = new ArrayList<>(sourceObjects.size());
        for (JSONObject item : (List<JSONObject>) sourceObjects) {
            h0_2 helper = ResearchApi.jsonHelper;
            String title = readStringOrEmpty("title", item);
            String url = readStringOrEmpty("url", item);
            String kind = readStringOrEmpty("source_kind", item);
            String retrieval = readStringOrEmpty("retrieval", item);
            Integer score = null;
            if (item.has("source_score") && c7.r_2.a0(item.optString("source_score")) != null) {
                // The score is truncated to int and then clamped into 0..100: 72.9 gives 72, 150
                // gives 100 and -3 gives 0. Sources without a usable score keep null.
                score = Math.max(0, Math.min(100, (int) item.optDouble("source_score")));
            }
            sourceList.add(new Source(title, url, kind, retrieval, score));
        }
        List findingObjects = optObjectList(findings);
        ArrayList<Finding> findingList = new ArrayList<>(findingObjects.size());
        for (JSONObject item : (List<JSONObject>) findingObjects) {
            h0_2 helper = ResearchApi.jsonHelper;
            String title = readStringOrEmpty("title", item);
            String url = readStringOrEmpty("url", item);
            String summary = readStringOrEmpty("summary", item);
            findingList.add(new Finding(title, url, summary));
        }

        return new ResearchResult(
                answer,
                sourceList,
                findingList,
                readStringOrEmpty("source_state", json),
                readStringOrEmpty("category", json),
                readStringOrEmpty("mode", json),
                parseActionTrace(json.optJSONArray("action_trace")),
                parseNavigationTrace(json.optJSONArray("navigation_trace"))
        );
    }

    /**
     * Returns null when json is null or its id is empty. optString gives "" for a missing id, so a
     * task without an id is never built.
     */
    public static Task parseScheduledTask(JSONObject json) {
        if (json != null) {
            String id = json.optString("id");
            if (id.length() != 0) {
                String name = readStringOrNull("name", json);
                String prompt = readStringOrNull("prompt", json);
                String taskType = readStringOrNull("task_type", json);
                String triggerType = readStringOrNull("trigger_type", json);
                String status = readStringOrNull("status", json);
                String outputTarget = readStringOrNull("output_target", json);
                // name, prompt and status default to "", task_type to "llm", trigger_type to
                // "schedule" and output_target to "session". Other string fields stay null when
                // missing or empty. scheduled_day and trigger_count are null both when absent and
                // when JSON null, because isNull covers both cases. run_count and is_builtin fall
                // back to 0 and false.
                return new Task(
                        id,
                        name == null ? "" : name,
                        prompt == null ? "" : prompt,
                        taskType == null ? "llm" : taskType,
                        readStringOrNull("action", json),
                        readStringOrNull("schedule", json),
                        readStringOrNull("scheduled_time", json),
                        json.isNull("scheduled_day") ? null : Integer.valueOf(json.optInt("scheduled_day")),
                        readStringOrNull("scheduled_date", json),
                        readStringOrNull("cron_expression", json),
                        triggerType == null ? "schedule" : triggerType,
                        readStringOrNull("trigger_event", json),
                        json.isNull("trigger_count") ? null : Integer.valueOf(json.optInt("trigger_count")),
                        readStringOrNull("next_run", json),
                        readStringOrNull("last_run", json),
                        status == null ? "" : status,
                        outputTarget == null ? "session" : outputTarget,
                        json.optInt("run_count"),
                        json.optBoolean("is_builtin"),
                        readStringOrNull("last_run_status", json),
                        readStringOrNull("last_run_result", json),
                        readStringOrNull("webhook_token", json)
                );
            }
        }
        return null;
    }

    /**
     * isNull is true both for a missing key and for JSON null, so either gives "". Non-string
     * values are converted by optString, so {"round": 3} read as a string gives "3".
     */
    public static String readStringOrEmpty(String key, JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    /**
     * Same lookup as readStringOrEmpty; parseSkill reads all its fields through this one.
     */
    public static String readTextOrEmpty(String key, JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    /**
     * Like readStringOrEmpty, but a missing, null or empty value all give null. Callers then apply
     * their own defaults or keep the field absent.
     */
    public static String readStringOrNull(String key, JSONObject json) {
        if (!json.isNull(key)) {
            String raw = json.optString(key);
            if (raw.length() > 0) return raw;
        }
        return null;
    }

    /**
     * Builds the create/update body for a task from the task and the form values in f, converting
     * times from the user's zone to UTC. Keys are only added for the trigger type in use, so a
     * schedule task never carries trigger_event and an event task never carries scheduled_time.
     */
    public static JSONObject buildTaskJson(Task task, ReportState f, ZoneId zone, Instant now) {
        try {
            String day = f.day;
            String time = f.time;
            String schedule = f.schedule;
            String triggerType = task.triggerType;
            JSONObject body = new JSONObject().put("trigger_type", triggerType);
            String name = c7.l_2.K0(f.name).toString();
            if (name.length() > 0) body.put("name", name);
            // task_type and prompt are sent only for tasks where isAiTask is true.
            if (task.isAiTask()) {
                body.put("task_type", task.taskType).put("prompt", c7.l_2.K0(f.prompt).toString());
            }
            if (triggerType.equals("schedule")) {
                body.put("schedule", schedule);
                // Cron schedules send only the expression. scheduled_time and scheduled_day are
                // skipped for them.
                if ("cron".equals(schedule)) {
                    body.put("cron_expression", c7.l_2.K0(f.cron).toString());
                } else {
                    // Local form time to UTC: "9:30" in a UTC+2 zone is padded to 09:30 and sent
                    // as the 07:30 UTC time in TaskApi.timeFormat. An unparseable time throws
                    // DateTimeParseException, which leaves the method through the catch below.
                    body.put("scheduled_time", toUtcTimeString(time, zone, now));
                    switch (schedule) {
                        case "weekly": {
                            Integer parsedDay = c7.s_2.i0(c7.l_2.K0(day).toString());
                            // Weekly days must lie in 0..6. A value like "3" is sent as 3, while
                            // "7" or an unparseable day falls back to 0.
                            Integer validDay = parsedDay != null && 0 <= parsedDay && parsedDay < 7 ? parsedDay : null;
                            body.put("scheduled_day", validDay != null ? validDay.intValue() : 0);
                            break;
                        }
                        case "monthly": {
                            Integer validated = c7.s_2.i0(c7.l_2.K0(day).toString());
                            if (validated != null) {
                                // Monthly days are sent as parsed, without a range check. If the
                                // day does not parse, scheduled_day is omitted.
                                body.put("scheduled_day", validated.intValue());
                            }
                            break;
                        }
                        case "once": {
                            // The form date and time are joined as "date" + "T" + time. The time
                            // is not padded here, and scheduled_date is left out when toIsoInstant
                            // cannot read the result.
                            String iso = toIsoInstant(f.date + "T" + time, zone);
                            if (iso != null) {
                                body.put("scheduled_date", iso);
                            }
                            break;
                        }
                    }
                }
            } else if (triggerType.equals("event")) {
                String triggerEvent = task.triggerEvent;
                if (triggerEvent != null) {
                    body.put("trigger_event", triggerEvent);
                }
                // trigger_count is sent only when the form count parses through c7.s_2.i0.
                // trigger_event is copied from the task, not from the form.
                Integer count = c7.s_2.i0(c7.l_2.K0(f.count).toString());
                if (count != null) {
                    body.put("trigger_count", count.intValue());
                }
            }
            return body;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a user-facing error message, or null when the task may be saved. Only "once"
     * schedules are checked; every other schedule passes.
     */
    public static String validateOnceDate(String schedule, String dateIso, ZoneId zone, Instant now) {
        if (schedule.equals("once")) {
            String iso = toIsoInstant(dateIso, zone);
            if (iso == null) return "This task has no readable date, so it would never run.";
            // The ISO string came from toIsoInstant, so Instant.parse can read it back. A date
            // equal to now counts as already passed.
            if (Instant.parse(iso).compareTo(now) <= 0) return "That date has already passed, so the task would never run.";
        }
        return null;
    }

    /**
     * Inverse of toUtcTimeString. hhmm is read as a UTC time on today's UTC date and shifted into
     * zone, so "07:30" shown in a UTC+2 zone gives 09:30. Using today's date picks the offset in
     * effect now, which matters across daylight-saving changes.
     */
    public static LocalTime parseLocalTimeInZone(String hhmm, ZoneId zone, Instant now) {
        LocalTime parsedTime = LocalTime.parse(padHour(hhmm));
        ZoneOffset offset = ZoneOffset.UTC;
        ZonedDateTime todayInUtc = now.atZone(offset)
                .toLocalDate()
                .atTime(parsedTime)
                .atZone(offset);
        LocalTime result = todayInUtc
                .withZoneSameInstant(zone)
                .toLocalTime();
        return result;
    }

    /**
     * Same mapping as a: bit 2 is Pattern.CASE_INSENSITIVE and 64 is Pattern.UNICODE_CASE, so
     * flags 2 become 66, while flags without bit 2 are returned unchanged.
     */
    public static final int normalizeFlags(int flags) {
        return (flags & 2) != 0 ? flags | 64 : flags;
    }

    /**
     * Piecewise-linear lookup of a strength for a signed input, mirrored around zero.
     * controlPoints must be sorted ascending for Arrays.binarySearch and be as long as strengths.
     * Only the magnitude is searched, and the sign is put back on the result. An exact hit returns
     * its strength directly.
     */
    public static final float interpolateCurve(float controlPoint, float[] controlPoints, float[] strengths) {
        float magnitude = Math.abs(controlPoint);
        float sign = Math.signum(controlPoint);
        int left = Arrays.binarySearch(controlPoints, magnitude);
        if (left >= 0) return strengths[left] * sign;
        // binarySearch returns -(insertion point) - 1 on a miss, so this recovers the index of the
        // point just below the magnitude. With points {0.5, 1.0} and magnitude 0.75, the search
        // returns -2, giving insertIndex 0.
        int insertIndex = -(left + 1) - 1;
        // Past the last point, the curve continues on the straight line from the origin through
        // the last point. With last point 1.0 and strength 0.8, input -2 gives 0.8 * -2 = -1.6,
        // and the sign comes from controlPoint itself.
        if (insertIndex >= controlPoints.length - 1) {
            float lastPoint = controlPoints[controlPoints.length - 1];
            float lastValue = strengths[controlPoints.length - 1];
            if (lastPoint == 0.0f) return 0f;
            return (lastValue / lastPoint) * controlPoint;
        }
        float leftPoint = 0.0f;
        float leftValue = 0.0f;
        // Below the first point, insertIndex is -1 and the segment starts at the origin. With
        // points {0.5, 1.0}, strengths {0.2, 0.8} and magnitude 0.25, the fraction is 0.5, giving
        // 0.1.
        if (insertIndex != -1) {
            leftPoint = controlPoints[insertIndex];
            leftValue = strengths[insertIndex];
        }
        float rightPoint = controlPoints[insertIndex + 1];
        float rightValue = strengths[insertIndex + 1];
        float span = rightPoint - leftPoint;
        // Two equal neighbouring points would divide by zero, so the fraction is set to 0. The
        // clamp keeps float rounding inside the segment. Continuing the earlier example, 0.2 + 0.6
        // * 0.5 = 0.5, and -0.75 yields -0.5.
        float fraction = span == 0.0f ? 0.0f : (magnitude - leftPoint) / span;
        float clamped = Math.max(0.0f, Math.min(1.0f, fraction));
        return (leftValue + (rightValue - leftValue) * clamped) * sign;
    }

    /**
     * Applies transform.g to each element, in order, and returns the results. Any element that is
     * not a JSON object makes getJSONObject throw JSONException.
     */
    public static final ArrayList mapJsonArray(JSONArray array, t6.c_2 transform) {
        try {
            h0_2 helper = SkillsApi.jsonHelper;
            try {
                int length = array.length();
                ArrayList list = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject item = array.getJSONObject(i);
                    list.add(transform.g(item));
                }
                return list;
            } catch (JSONException e) {
                // A malformed item is reported as ApiException("Unexpected response", 200). The
                // outer catch then rethrows it unchanged through sneakyThrow.
                throw new ApiException("Unexpected response", 200);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Percent-encodes a value for use in a URL path or query. URLEncoder produces form encoding,
     * where spaces become "+".
     */
    public static final String encodeUrlComponent(String value) {
        try {
            h0_2 helper = ResearchApi.jsonHelper;
            String encoded = URLEncoder.encode(value, "UTF-8");
            // Replacing "+" with "%20" is safe because a literal plus is already encoded as "%2B",
            // so "a b+c" becomes "a%20b%2Bc".
            return encoded.replace("+", "%20");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serialises a theme, always with name and colors, but writes every other setting only when it
     * differs from its default. The defaults are font "mono", density "comfortable", bgPattern
     * "none", an empty effect colour, intensity, size and speed of 1.0, and frosted false. A theme
     * left entirely on defaults therefore has just name and colors.
     */
    public static JSONObject buildThemeJson(String name, JSONObject colors, String font, String density, ThemeConfig themeConfig) throws JSONException {
        double intensity;
        double size;
        String pattern = themeConfig.bgPattern;
        JSONObject theme = new JSONObject().put("name", name).put("colors", colors);
        if (!font.equals("mono")) {
            theme.put("font", font);
        }
        if (!density.equals("comfortable")) {
            theme.put("density", density);
        }
        String effectColor = themeConfig.bgEffectColor;
        if (!pattern.equals("none")) {
            theme.put("bgPattern", pattern);
        }
        if (effectColor.length() > 0) {
            theme.put("bgEffectColor", effectColor);
        }
        intensity = themeConfig.bgEffectIntensity;
        // The exact comparison with 1.0 means any other value, even 0.9999, is written out.
        if (!(intensity == 1.0d)) {
            theme.put("bgEffectIntensity", intensity);
        }
        size = themeConfig.bgEffectSize;
        if (!(size == 1.0d)) {
            theme.put("bgEffectSize", size);
        }
        double speed = themeConfig.bgEffectSpeed;
        if (!(speed == 1.0d)) {
            theme.put("bgEffectSpeed", speed);
        }
        if (themeConfig.frosted) {
            theme.put("frosted", true);
        }
        return theme;
    }

    /**
     * Validates a response body and returns normally only when it is acceptable. Unparseable JSON
     * raises "Unexpected response". A usable string in "error" raises that text. A false "success"
     * or "ok" raises the body's "message", or "Request failed" when there is no usable message.
     */
    public static void throwIfError(String body) {
        try {
            JSONObject json;
            try {
                json = new JSONObject(body);
            } catch (Throwable e) {
                json = null;
            }
            if (json == null) {
                throw new ApiException("Unexpected response", 200);
            }
            Object error = json.opt("error");
            String errorText = error instanceof String ? (String) error : null;
            if (!(errorText == null || c7.l_2.v0(errorText))) {
                throw new ApiException(errorText, 200);
            } else if (Objects.equals(json.opt("success"), Boolean.FALSE) || Objects.equals(json.opt("ok"), Boolean.FALSE)) {
                Object messageValue = json.opt("message");
                String message = messageValue instanceof String ? (String) messageValue : null;
                if (message == null || c7.l_2.v0(message)) {
                    message = "Request failed";
                }
                throw new ApiException(message, 200);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same checks as throwIfError, except that a false flag always gives "Request failed" rather
     * than the body's message. The parsed object is returned for the caller to read.
     */
    public static JSONObject parseSuccessObject(String body) {
        try {
            JSONObject json;
            try {
                json = new JSONObject(body);
            } catch (Throwable e) {
                json = null;
            }
            if (json == null) {
                throw new ApiException("Unexpected response", 200);
            }
            Object error = json.opt("error");
            String errorText = error instanceof String ? (String) error : null;
            if (!(errorText == null || c7.l_2.v0(errorText))) {
                throw new ApiException(errorText, 200);
            }
            if (Objects.equals(json.opt("success"), Boolean.FALSE) || Objects.equals(json.opt("ok"), Boolean.FALSE)) {
                throw new ApiException("Request failed", 200);
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same checks and result as parseSuccessObject: an error string, or a false "success" or "ok"
     * flag, raises ApiException, and otherwise the parsed object is returned.
     */
    public static JSONObject parseOkObject(String body) {
        try {
            JSONObject json;
            try {
                json = new JSONObject(body);
            } catch (Throwable e) {
                json = null;
            }
            if (json == null) {
                throw new ApiException("Unexpected response", 200);
            }
            Object error = json.opt("error");
            String errorText = error instanceof String ? (String) error : null;
            if (!(errorText == null || c7.l_2.v0(errorText))) {
                throw new ApiException(errorText, 200);
            }
            if (Objects.equals(json.opt("success"), Boolean.FALSE) || Objects.equals(json.opt("ok"), Boolean.FALSE)) {
                throw new ApiException("Request failed", 200);
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike parseSuccessObject, only "success": false is treated as failure, so a body with "ok":
     * false is returned to the caller.
     */
    public static JSONObject parseErrorCheckedObject(String body) {
        try {
            JSONObject json;
            try {
                json = new JSONObject(body);
            } catch (Throwable e) {
                json = null;
            }
            if (json == null) {
                throw new ApiException("Unexpected response", 200);
            }
            Object error = json.opt("error");
            String errorText = error instanceof String ? (String) error : null;
            if (!(errorText == null || c7.l_2.v0(errorText))) {
                throw new ApiException(errorText, 200);
            } else if (Objects.equals(json.opt("success"), Boolean.FALSE)) {
                throw new ApiException("Request failed", 200);
            } else {
                return json;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reduces message content to plain text. It accepts a JSON array of content blocks, or a
     * string holding such an array, or plain text. Null and every other type give "".
     */
    public static String extractText(Object value) {
        if (value instanceof JSONArray) {
            String joined = joinTextBlocks((JSONArray) value);
            if (joined != null) {
                return joined;
            }
        } else if (value instanceof String) {
            String text = (String) value;
            // Only strings whose O0 form starts with "[" are tried as arrays. Text that merely
            // starts with a bracket but is not valid JSON is kept as is.
            if (c7.l_2.O0(text).toString().startsWith("[")) {
                JSONArray array;
                try {
                    array = new JSONArray((String) value);
                } catch (Throwable e) {
                    array = null;
                }
                if (array != null) {
                    String joined = joinTextBlocks(array);
                    if (joined != null) {
                        text = joined;
                    }
                }
            }
            // A string that does not form a content-block array is returned exactly as received,
            // without the O0 step.
            return text;
        }
        // An array that joinTextBlocks rejects also ends here and yields "".
        return "";
    }

    /**
     * Creates a v0_2 from the owner's f() result, a factory and creation extras. Owners that are
     * k_2 supply both their own default factory, through d(), and extras built from e(). Other
     * owners get m4.b_2.a and k4.a_2.b.
     */
    public static v0_2 createViewModelProvider(x0_2 owner, t0_2 factory, int defaults) {
        // Bit 2 of the mask means no factory was passed, so the owner's default one is used.
        if ((defaults & 2) != 0) {
            if (owner instanceof k_2) {
                factory = ((k_2) owner).d();
            } else {
                factory = m4.b_2.a;
            }
        }
        k4.b_2 extras;
        if (owner instanceof k_2) {
            extras = new k4.b_2(((k_2) owner).e());
        } else {
            extras = k4.a_2.b;
        }
        return new v0_2(owner.f(), factory, extras);
    }

    /**
     * Every call draws a fresh random UUID string as the entry id, so two entries for the same
     * destination and arguments still get distinct ids.
     */
    public static n4.d_2 createBackStackEntry(android.content.Context context, n4.o_2 destination, Bundle arguments, p_2 hostLifecycleState, n4.h_2 viewModelStoreProvider) {
        String id = UUID.randomUUID().toString();
        return new n4.d_2(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null);
    }

    /**
     * Builds a Typeface from a family name, a d3.t_2 weight and a style in which 1 selects italic.
     * The three-argument Typeface.create takes the numeric weight from weight.d.
     */
    public static Typeface createTypeface(String familyName, d3.t_2 weight, int style) {
        // The plain case, with style 0, weight d3.t_2.h and no family name, reuses
        // Typeface.DEFAULT instead of creating a new instance.
        if (style == 0 && Objects.equals(weight, d3.t_2.h) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface family;
        if (familyName == null) {
            family = Typeface.DEFAULT;
        } else {
            family = Typeface.create(familyName, 0);
        }
        return Typeface.create(family, weight.d, style == 1);
    }

    /**
     * Decodes a hex string into an a8.j_2 of half its length. Each byte combines the b8.b_2.a
     * values of a character pair, the first shifted left four bits. An odd length throws
     * IllegalArgumentException quoting the input.
     */
    public static a8.j_2 decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int offset = i * 2;
                bytes[i] = (byte) ((b8.b_2.a(hex.charAt(offset)) << 4) + b8.b_2.a(hex.charAt(offset + 1)));
            }
            return new a8.j_2(bytes);
        }
        throw new IllegalArgumentException(("Unexpected hex string: " + hex).toString());
    }

    /**
     * Encodes str as UTF-8 into a new a8.j_2 and also stores the original string in that object's
     * f field.
     */
    public static a8.j_2 encodeUtf8(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        a8.j_2 byteString = new a8.j_2(bytes);
        byteString.f = str;
        return byteString;
    }

    /**
     * Joins the text of a content-block array, or returns null when the array does not have that
     * shape. The array does not qualify when any element is not an object or when any object gives
     * null for "type" through w6.a_2.T. Blocks of other types, such as images, are dropped once
     * the shape checks pass.
     */
    public static String joinTextBlocks(JSONArray array) {
        int length = array.length();
        ArrayList<JSONObject> blocks = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            Object item = array.opt(i);
            JSONObject block = item instanceof JSONObject ? (JSONObject) item : null;
            if (block == null) {
                return null;
            }
            blocks.add(block);
        }
        // Every block must carry a type, otherwise this is not a content-block array.
        for (JSONObject block : blocks) {
            if (w6.a_2.T("type", block) == null) {
                return null;
            }
        }
        ArrayList<JSONObject> textBlocks = new ArrayList<>();
        for (JSONObject block : blocks) {
            if ("text".equals(w6.a_2.T("type", block))) {
                textBlocks.add(block);
            }
        }
        // Only the "text" blocks go to h6.m_2.o0 with a newline separator and ResponseMapper(4),
        // keeping their order in the array.
        return h6.m_2.o0(textBlocks, "\n", null, null, new ResponseMapper(4), 30);
    }

    /**
     * Normalises a date-time to an ISO-8601 UTC instant string, or returns null when it cannot be
     * read. A null input is treated like an empty string and so yields null.
     */
    public static String toIsoInstant(String raw, ZoneId zone) {
        String trimmed;
        if (raw != null) {
            trimmed = c7.l_2.K0(raw).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        Instant instant;
        try {
            // A value without an offset is read as wall-clock time in zone. This is the form
            // buildTaskJson produces from the form's date and time.
            instant = LocalDateTime.parse(trimmed).atZone(zone).toInstant();
        } catch (Throwable e) {
            instant = null;
        }
        if (instant == null) {
            try {
                // A value already carrying a zone designator, as ISO_INSTANT writes it, is taken
                // as the instant it names.
                instant = Instant.parse(trimmed);
            } catch (Throwable e) {
                instant = null;
            }
            if (instant == null) {
                return null;
            }
        }
        // ISO_INSTANT always prints UTC with a trailing Z, so both input forms give the same
        // output style.
        return DateTimeFormatter.ISO_INSTANT.format(instant);
    }

    /**
     * Reads hhmm as a time on today's date in zone and returns the same instant as a UTC time in
     * TaskApi.timeFormat. Today's date is used so the zone's current offset, including daylight
     * saving, applies. A time LocalTime cannot parse after padHour throws DateTimeParseException.
     */
    public static String toUtcTimeString(String hhmm, ZoneId zone, Instant now) {
        LocalTime parse = LocalTime.parse(padHour(hhmm));
        return now.atZone(zone).toLocalDate().atTime(parse).atZone(zone).withZoneSameInstant(ZoneOffset.UTC).format(TaskApi.timeFormat);
    }

    /**
     * Returns the object elements of an array, in order, silently skipping elements that are not
     * JSON objects. A null array gives the shared h6.t_2.d list instead of a new one.
     */
    public static List optObjectList(JSONArray array) {
        if (array == null) {
            return h6.t_2.d;
        }
        int length = array.length();
        ArrayList<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Pads single-digit hours for LocalTime.parse, which needs two digits: "9:30" becomes "09:30",
     * while "10:30" is left unchanged.
     */
    public static String padHour(String str) {
        String trimmed = c7.l_2.K0(str).toString();
        return trimmed.indexOf(':') == 1 ? "0".concat(trimmed) : trimmed;
    }

    /**
     * Turns each step of an action trace into a TraceRow. Each row carries a round label, a "tool:
     * target" title, a status of "skipped" or "", and a detail line.
     */
    public static ArrayList<TraceRow> parseActionTrace(JSONArray trace) {
        List steps = optObjectList(trace);
        ArrayList<TraceRow> list = new ArrayList<>(steps.size());
        for (JSONObject step : (List<JSONObject>) steps) {
            // Steps with a readable round are labelled like "Round 2"; steps without one, or with
            // JSON null, are labelled "Plan".
            String round = step.has("round") && !step.isNull("round") && c7.r_2.a0(step.optString("round")) != null
                    ? "Round " + step.optInt("round")
                    : "Plan";
            boolean skipped = "skipped".equals(step.optString("status"));
            h0_2 helper = ResearchApi.jsonHelper;
            String requester = readStringOrEmpty("requested_by", step);
            // The requester is hidden when it is missing or equals the tool name, so a step that
            // requested itself shows no "via" part.
            if (c7.l_2.v0(requester) || requester.equals(readStringOrEmpty("tool", step))) {
                requester = null;
            }
            String via = requester != null ? "via ".concat(requester) : "";
            String detail;
            if (skipped) {
                String reason = readStringOrEmpty("reason", step);
                // Skipped steps show their reason, so {"status": "skipped", "reason": "duplicate"}
                // gives "skipped · duplicate". Otherwise the source and the "via" part are passed
                // to h6.m_2.o0 with " · ".
                String reasonSuffix = c7.l_2.v0(reason) ? "" : " \u00b7 ".concat(reason);
                detail = "skipped".concat(reasonSuffix);
            } else {
                List<String> parts = new ArrayList<>();
                for (String part : Arrays.asList(readStringOrEmpty("source", step), via)) {
                    if (!c7.l_2.v0(part)) {
                        parts.add(part);
                    }
                }
                detail = h6.m_2.o0(parts, " \u00b7 ", null, null, null, 62);
            }
            h0_2 toolHelper = ResearchApi.jsonHelper;
            String tool = readStringOrEmpty("tool", step);
            if (c7.l_2.v0(tool)) {
                tool = "tool";
            }
            String target = readStringOrEmpty("query", step);
            if (c7.l_2.v0(target)) {
                target = readStringOrEmpty("url", step);
            }
            // The target falls back from query to url, and a missing tool shows as "tool". A step
            // with tool "search" and query "x" gets the title "search: x".
            String title = tool + ": " + target;
            list.add(new TraceRow(round, title, skipped ? "skipped" : "", detail));
        }
        return list;
    }

    /**
     * Appends an English ordinal suffix. 11, 12 and 13 (and 111, 112, 113) take "th", even though
     * their last digits would otherwise pick st, nd or rd. So 21 gives "21st", 102 gives "102nd"
     * and 112 gives "112th".
     */
    public static String ordinalSuffix(int i) {
        int i2 = i % 100;
        return i + ((11 <= i2 && i2 < 14) ? "th" : i % 10 != 1 ? i % 10 != 2 ? i % 10 != 3 ? "th" : "rd" : "nd" : "st");
    }

    /**
     * Builds a LiveJob for a running research session, or returns null when c7.l_2.v0 is true for
     * session_id. A missing mode defaults to "research", and missing traces give empty row lists.
     */
    public static LiveJob parseResearchSession(JSONObject o) {
        String sessionId = readStringOrEmpty("session_id", o);
        if (c7.l_2.v0(sessionId)) return null;
        double startedAtSec = o.optDouble("started_at", 0.0);
        if (Double.isNaN(startedAtSec)) startedAtSec = 0.0;
        String query = readStringOrEmpty("query", o);
        Progress progress = parseProgress(o.optJSONObject("progress"));
        // started_at is in seconds while the job keeps milliseconds, so 12.5 becomes 12500. A
        // missing, zero, negative or NaN value falls back to the current time.
        long startMs = startedAtSec > 0.0 ? (long) (startedAtSec * 1000) : System.currentTimeMillis();
        String category = readStringOrEmpty("category", o);
        String mode = readStringOrEmpty("mode", o);
        if (c7.l_2.v0(mode)) mode = "research";
        String sourceState = readStringOrEmpty("source_state", o);
        ArrayList<TraceRow> actionTrace = parseActionTrace(o.optJSONArray("action_trace"));
        ArrayList<TraceRow> navigationTrace = parseNavigationTrace(o.optJSONArray("navigation_trace"));
        return new LiveJob(
                sessionId,
                query,
                progress,
                startMs,
                category,
                mode,
                sourceState,
                actionTrace,
                navigationTrace,
                null,
                7172
        );
    }

    /**
     * Builds a LibraryItem for a stored research run, or returns null when c7.l_2.v0 is true for
     * id. mode defaults to "research" and status to "done". Unlike parseResearchSession, the start
     * and completion times stay as seconds in doubles.
     */
    public static LibraryItem parseResearchSummary(JSONObject o) {
        String id = readStringOrEmpty("id", o);
        if (c7.l_2.v0(id)) return null;
        String query = readStringOrEmpty("query", o);
        String category = readStringOrEmpty("category", o);
        String mode = readStringOrEmpty("mode", o);
        if (c7.l_2.v0(mode)) mode = "research";
        int sourceCount = o.optInt("source_count");
        String status = readStringOrEmpty("status", o);
        if (c7.l_2.v0(status)) status = "done";
        String duration = readStringOrEmpty("duration", o);
        double startedAtSec = o.optDouble("started_at", 0.0);
        // optDouble can still yield NaN when the stored value is NaN. The NaN is replaced by 0 so
        // the item never carries it.
        double startValue = !Double.isNaN(startedAtSec) ? startedAtSec : 0.0;
        double completedAtSec = o.optDouble("completed_at", 0.0);
        double completedValue = !Double.isNaN(completedAtSec) ? completedAtSec : 0.0;
        return new LibraryItem(
                id,
                query,
                category,
                mode,
                sourceCount,
                status,
                duration,
                startValue,
                completedValue
        );
    }

    /**
     * Builds a Skill, or returns null when neither name nor id survives the c7.l_2.v0 check. All
     * text fields are read through readTextOrEmpty, so missing ones become "".
     */
    public static Skill parseSkill(JSONObject o) {
        String name = readTextOrEmpty("name", o);
        // A skill without a name is listed under its id instead.
        if (c7.l_2.v0(name)) {
            h0_2 helper = SkillsApi.jsonHelper;
            name = readTextOrEmpty("id", o);
        }
        if (c7.l_2.v0(name)) return null;
        JSONArray tagsArr = o.optJSONArray("tags");
        String description = readTextOrEmpty("description", o);
        String category = readTextOrEmpty("category", o);
        List tagsList;
        if (tagsArr == null) {
            tagsList = h6.t_2.d;
        } else {
            int length = tagsArr.length();
            ArrayList<String> trimmedTags = new ArrayList<>(length);
            for (int j = 0; j < length; j++) {
                // Each tag goes through K0, and tags that are then empty are dropped. A missing
                // tags array gives h6.t_2.d.
                trimmedTags.add(c7.l_2.K0(tagsArr.optString(j)).toString());
            }
            ArrayList<String> nonEmptyTags = new ArrayList<>();
            for (String tagValue : trimmedTags) {
                if (tagValue.length() > 0) {
                    nonEmptyTags.add(tagValue);
                }
            }
            tagsList = nonEmptyTags;
        }
        String status = readTextOrEmpty("status", o);
        if (c7.l_2.v0(status)) status = "draft";
        int uses = o.optInt("uses");
        double confidence = o.optDouble("confidence", 0.0);
        // A NaN confidence is stored as 0. status defaults to "draft", and uses defaults to 0
        // through optInt.
        double conf = Double.isNaN(confidence) ? 0.0 : confidence;
        String version = readTextOrEmpty("version", o);
        return new Skill(
                name,
                description,
                category,
                tagsList,
                status,
                uses,
                conf,
                version
        );
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and unwrapped.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), which
        // tells the compiler that branch ends there.
        throw (T) thrown;
    }
}
