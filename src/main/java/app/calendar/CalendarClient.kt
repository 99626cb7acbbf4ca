/*
 * Wraps the calendar HTTP endpoints and turns their JSON replies into calendar model objects. Each
 * method builds a URL with calendarRequest, sends it through ApiClient.executeWithTimeout and
 * reads the reply with DownloadLogger.parseValidJsonObject. Single-event replies all go through
 * parseEvent, which turns a missing "event" object or a parse failure into an ApiException with
 * status 200. List replies skip bad entries instead of failing. The zone captured at construction
 * is used both to encode drafts and to decode events.
 */
package app.calendar

import app.api.ApiClient
import app.api.ApiException
import app.json.DownloadLogger
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeParseException

class CalendarClient(private val http: ApiClient) {
    /**
     * Read once per instance, so a later change of the system default zone does not reach an
     * existing client.
     */
    private val zoneId: ZoneId = ZoneId.systemDefault()

    /**
     * Segments go through addPathSegment, which percent-encodes them, so a uid containing "/"
     * stays a single segment. The builder is returned unbuilt so callers such as deleteEvent and
     * listEvents can still add query parameters.
     */
    fun calendarRequest(vararg pathSegments: String): HttpUrl.Builder {
        val urlBuilder = http.resolveUrl("/api/calendar").newBuilder()
        for (segment in pathSegments) {
            urlBuilder.addPathSegment(segment)
        }
        return urlBuilder
    }

    suspend fun listCalendars(): List<CalCalendar> {
        val request = Request.Builder().url(calendarRequest("calendars").build()).build()
        val response = http.executeWithTimeout(request)
        val payload = DownloadLogger.parseValidJsonObject(response)
        // A reply without a "calendars" array gives an empty list, not an error.
        val array = payload.optJSONArray("calendars") ?: JSONArray()
        // Entries that are not objects or have a blank href are skipped, so the result can be
        // shorter than the array. Name, color and source may come back as empty strings.
        return (0 until array.length()).mapNotNull { index ->
            val item = array.optJSONObject(index) ?: return@mapNotNull null
            val href = DownloadLogger.optStringOrEmpty("href", item).ifBlank { return@mapNotNull null }
            CalCalendar(
                href,
                DownloadLogger.optStringOrEmpty("name", item),
                DownloadLogger.optStringOrEmpty("color", item),
                DownloadLogger.optStringOrEmpty("source", item),
            )
        }
    }

    suspend fun createEvent(draft: EventDraft): CalEvent {
        // The flag passed to eventToJson is true here and false in updateEvent, and that is the
        // only difference in how the two bodies are built.
        val body = DownloadLogger.eventToJson(draft, zoneId, true).toString()
            .toRequestBody(jsonMediaType)
        val request = Request.Builder().url(calendarRequest("events").build()).post(body).build()
        val response = http.executeWithTimeout(request)
        return parseEvent(DownloadLogger.parseValidJsonObject(response))
    }

    suspend fun deleteEvent(uid: String, thisOccurrence: Boolean) {
        try {
            val url = calendarRequest("events", uid)
            // When false, no scope parameter is sent at all.
            if (thisOccurrence) {
                url.addQueryParameter("scope", "occurrence")
            }
            val request = Request.Builder().url(url.build()).delete().build()
            val response = http.executeWithTimeout(request)
            DownloadLogger.parseValidJsonObject(response)
        } catch (error: ApiException) {
            // An event that no longer exists counts as deleted.
            if (error.statusCode == 404) return
            throw error
        }
    }

    suspend fun getEvent(uid: String): CalEvent {
        val request = Request.Builder().url(calendarRequest("events", uid).build()).build()
        val response = http.executeWithTimeout(request)
        return parseEvent(DownloadLogger.parseValidJsonObject(response))
    }

    suspend fun listEvents(from: LocalDate, to: LocalDate): EventPage {
        // The requested range is widened by one day on each side.
        val url = calendarRequest("events")
            .addQueryParameter("start", from.minusDays(1).toString())
            .addQueryParameter("end", to.plusDays(1).toString())
            .build()
        val response = http.executeWithTimeout(Request.Builder().url(url).build())
        val payload = DownloadLogger.parseValidJsonObject(response)
        val array = payload.optJSONArray("events") ?: JSONArray()
        // An entry is dropped if it is not an object or if parsing throws JSONException or
        // DateTimeParseException, so one malformed event does not fail the whole page. Any other
        // exception still propagates.
        val events = (0 until array.length()).mapNotNull { index ->
            val item = array.optJSONObject(index) ?: return@mapNotNull null
            try {
                DownloadLogger.parseEvent(item, zoneId)
            } catch (error: JSONException) {
                null
            } catch (error: DateTimeParseException) {
                null
            }
        }
        // optBoolean yields false when "truncated" is absent.
        return EventPage(ArrayList(events), payload.optBoolean("truncated"))
    }

    fun parseEvent(obj: JSONObject): CalEvent {
        // Status 200 marks a reply that arrived but did not have the expected shape.
        val item = obj.optJSONObject("event") ?: throw ApiException("Unexpected response", 200)
        return try {
            DownloadLogger.parseEvent(item, zoneId)
        } catch (error: JSONException) {
            throw ApiException("Unexpected response", 200)
        } catch (error: DateTimeParseException) {
            throw ApiException("Unexpected response", 200)
        }
    }

    suspend fun quickAddEvent(text: String): QuickParse {
        // The offset is taken at the current instant, so a daylight-saving zone reports its
        // present offset. For example, UTC+05:30 gives 330 and UTC-08:00 gives -480.
        val offsetMinutes = zoneId.rules.getOffset(java.time.Instant.now()).totalSeconds / 60
        val body = JSONObject()
            .put("text", text)
            .put("tz", zoneId.id)
            .put("tz_offset", offsetMinutes)
            .toString()
            .toRequestBody(jsonMediaType)
        val request = Request.Builder().url(calendarRequest("quick-parse").build()).post(body).build()
        val response = http.executeWithTimeout(request)
        val parsed = DownloadLogger.parseValidJsonObject(response)
        // dtstart and dtend are returned as raw strings, not parsed. Missing text fields become
        // empty strings, and all_day defaults to false.
        val event = parsed.optJSONObject("event") ?: throw ApiException("Unexpected response", 200)
        return QuickParse(
            DownloadLogger.optStringOrEmpty("summary", event),
            DownloadLogger.optStringOrEmpty("dtstart", event),
            DownloadLogger.optStringOrEmpty("dtend", event),
            event.optBoolean("all_day"),
            DownloadLogger.optStringOrEmpty("location", event),
            DownloadLogger.optStringOrEmpty("description", event),
        )
    }

    suspend fun updateEvent(uid: String, draft: EventDraft): CalEvent {
        val body = DownloadLogger.eventToJson(draft, zoneId, false).toString()
            .toRequestBody(jsonMediaType)
        val request = Request.Builder().url(calendarRequest("events", uid).build()).put(body).build()
        val response = http.executeWithTimeout(request)
        return parseEvent(DownloadLogger.parseValidJsonObject(response))
    }

    companion object {
        private val jsonMediaType = "application/json".toMediaType()
        @JvmField val jsonUtil = DownloadLogger(25)

        // Matches a trailing UTC designator or numeric offset.
        @JvmField val offsetPattern = Regex("([Zz]|[+-]\\d{2}:?\\d{2})$")
    }
}
