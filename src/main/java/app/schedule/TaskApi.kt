/*
 * Builds OkHttp requests for the task endpoints through ApiClient, sends them with executeText and
 * reads the replies through h0_2's static helpers. Every reply goes through parseOkObject before
 * its fields are read, and single-task replies go through readTask, which throws when no task can
 * be read. Ids pass through encodeUrlComponent before they enter a path. postTask and
 * parseDescription pass extra arguments to executeText; the other calls use its defaults.
 */
package app.schedule

import androidx.lifecycle.h0_2
import app.api.ApiClient
import app.api.ApiException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** HTTP calls for scheduled tasks under /api/tasks. Times travel in UTC; task JSON is read by h0_2. */
class TaskApi(@JvmField val http: ApiClient) {
    /**
     * A plain GET; the raw body is returned unparsed, so callers must run it through parseOkObject
     * themselves.
     */
    suspend fun fetchBody(path: String): String =
        http.executeText(Request.Builder().url(http.resolveUrl(path)).get().build())

    suspend fun listTasks(): List<Task> {
        // A reply without a tasks array gives an empty list, not an error.
        val tasks = h0_2.parseOkObject(fetchBody("/api/tasks")).optJSONArray("tasks") ?: JSONArray()
        // Entries for which parseScheduledTask gives null are dropped, so a five-entry array can
        // give fewer tasks; optJSONObject yields null for a non-object entry.
        return (0 until tasks.length()).mapNotNull { h0_2.parseScheduledTask(tasks.optJSONObject(it)) }
    }

    suspend fun getTask(id: String): Task = readTask(fetchBody("/api/tasks/" + h0_2.encodeUrlComponent(id)))

    suspend fun listRuns(id: String, limit: Int): List<TaskRun> {
        // limit is appended as given, so 20 gives /runs?limit=20; no bounds are checked here.
        val runs = h0_2.parseOkObject(fetchBody("/api/tasks/" + h0_2.encodeUrlComponent(id) + "/runs?limit=" + limit))
            .optJSONArray("runs") ?: JSONArray()
        // Unlike listTasks, a non-object entry or a run without an id throws JSONException from
        // getJSONObject or getString, which fails the whole list.
        return (0 until runs.length()).map { index ->
            val run = runs.getJSONObject(index)
            // status falls back to an empty string; the other five fields stay null when absent.
            TaskRun(run.getString("id"), h0_2.readStringOrEmpty("status", run), h0_2.readStringOrNull("started_at", run),
                h0_2.readStringOrNull("finished_at", run), h0_2.readStringOrNull("result", run),
                h0_2.readStringOrNull("error", run), h0_2.readStringOrNull("model", run))
        }
    }

    /** POSTs to a task action path such as /api/tasks/{id}/run, pause or resume. */
    suspend fun runTask(path: String) {
        // The body is an empty byte array and the parsed reply is discarded, so only an exception
        // from executeText or parseOkObject reaches the caller.
        h0_2.parseOkObject(http.executeText(Request.Builder().url(http.resolveUrl(path)).post(ByteArray(0).toRequestBody()).build()))
    }

    suspend fun deleteTask(id: String) {
        // Same pattern as runTask but with DELETE; nothing is returned on success.
        h0_2.parseOkObject(http.executeText(Request.Builder().url(http.resolveUrl("/api/tasks/" + h0_2.encodeUrlComponent(id))).delete().build()))
    }

    suspend fun updateTask(id: String, body: JSONObject): Task {
        // The whole body object is sent as JSON with PUT; the task in the reply, not the body, is
        // returned.
        val request = Request.Builder().url(http.resolveUrl("/api/tasks/" + h0_2.encodeUrlComponent(id)))
            .put(body.toString().toRequestBody(jsonType)).build()
        return readTask(http.executeText(request))
    }

    /** Creates the task a description was read into; a once date already past is refused before sending. */
    suspend fun postTask(draft: TaskDraft, zone: ZoneId, now: Instant): Task {
        // A non-null message from validateOnceDate becomes an ApiException with status 400, so no
        // request is made.
        h0_2.validateOnceDate(draft.schedule, draft.scheduledDate, zone, now)?.let { throw ApiException(it, 400) }
        // Null draft fields are left out of the body, because org.json's put with a null value
        // removes the key; scheduledDay goes in as an Object, so a null day is dropped the same
        // way.
        val body = JSONObject().put("task_type", draft.taskType).put("name", draft.name).put("prompt", draft.prompt)
            .put("schedule", draft.schedule).put("scheduled_time", draft.scheduledTime).put("scheduled_day", draft.scheduledDay as Any?)
            .put("scheduled_date", draft.scheduledDate).put("cron_expression", draft.cronExpression)
            .put("output_target", draft.outputTarget)
        val request = Request.Builder().url(http.resolveUrl("/api/tasks")).post(body.toString().toRequestBody(jsonType)).build()
        // A create is not retried, so a lost reply cannot make the task twice.
        return readTask(http.executeText(request, 30, false))
    }

    /** Reads a task out of a plain description (schedule, time, prompt), in UTC for the device's zone. */
    suspend fun parseDescription(text: String): TaskDraft {
        // The device zone is read on each call, so a zone change shows on the next parse.
        val zone = ZoneId.systemDefault()
        // tz_offset is whole minutes at this instant: +05:30 gives 19800 / 60 = 330, and -03:00
        // gives -180.
        val body = JSONObject().put("description", text).put("tz", zone.id)
            .put("tz_offset", zone.rules.getOffset(Instant.now()).totalSeconds / 60)
        val request = Request.Builder().url(http.resolveUrl("/api/tasks/parse")).post(body.toString().toRequestBody(jsonType)).build()
        // A reply without a task object throws ApiException with status 200.
        val task = h0_2.parseOkObject(http.executeText(request, 60, false)).optJSONObject("task")
            ?: throw ApiException("Unexpected response", 200)
        // Missing fields get defaults: task_type becomes llm, schedule daily, output_target
        // session, and name and prompt empty. scheduled_day is null when absent or JSON null,
        // since isNull covers both, and optInt gives 0 for a non-number.
        return TaskDraft(h0_2.readStringOrNull("task_type", task) ?: "llm", h0_2.readStringOrEmpty("name", task),
            h0_2.readStringOrEmpty("prompt", task), h0_2.readStringOrNull("schedule", task) ?: "daily",
            h0_2.readStringOrNull("scheduled_time", task), if (task.isNull("scheduled_day")) null else task.optInt("scheduled_day"),
            h0_2.readStringOrNull("scheduled_date", task), h0_2.readStringOrNull("cron_expression", task),
            h0_2.readStringOrNull("output_target", task) ?: "session")
    }

    /**
     * A missing task object and one that parseScheduledTask rejects both end in the same
     * exception.
     */
    private fun readTask(body: String): Task =
        h0_2.parseScheduledTask(h0_2.parseOkObject(body).optJSONObject("task")) ?: throw ApiException("Unexpected response", 200)

    companion object {
        // The content type for every JSON body sent here.
        private val jsonType = "application/json".toMediaType()

        /** The JSON helper the task code shares. */
        @JvmField
        val mapper = h0_2()

        /** Task times are HH:mm in UTC. */
        @JvmField
        val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
