/*
 * Checks that a ReportState form comes back equal after FORM_SAVER saves and restores it, that
 * buildTaskJson turns the restored form into a request body, and which messages validateOnceDate
 * gives, all against one fixed now.
 */
package app.schedule

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.lifecycle.h0_2
import java.time.Instant
import java.time.ZoneOffset
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskFormTest {
    /**
     * A fixed now keeps the once-date checks below independent of the real clock.
     */
    private val now = Instant.parse("2026-03-02T10:00:00Z")

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anEditedFormSurvivesRestoreAndSavesItsSchedule() {
        val form = ReportState("News", " summarise ", "weekly", "9:30", "9", "", "", "")
        // The editor keeps the form through FORM_SAVER across a configuration change.
        val saver = ReportState.FORM_SAVER as Saver<Any?, Any>
        // The SaverScope accepts every value; save may return null, hence the !! before restore.
        val restored = saver.restore(with(saver) { SaverScope { true }.save(form) }!!)
        assertEquals(form, restored)

        val task = h0_2.parseScheduledTask(JSONObject("""{"id":"t1","task_type":"llm"}"""))!!
        val body = h0_2.buildTaskJson(task, restored as ReportState, ZoneOffset.ofHours(2), now)
        assertEquals("schedule", body.getString("trigger_type"))
        // The prompt's surrounding spaces are trimmed from " summarise ".
        assertEquals("summarise", body.getString("prompt"))
        // The local 9:30 goes out as UTC, and a weekly day outside 0..6 falls back to 0.
        assertEquals("07:30", body.getString("scheduled_time"))
        assertEquals(0, body.getInt("scheduled_day"))
        // A weekly schedule sends no date field.
        assertFalse(body.has("scheduled_date"))
    }

    @Test
    fun aOnceDateInThePastIsRefused() {
        assertEquals("That date has already passed, so the task would never run.",
            h0_2.validateOnceDate("once", "2026-03-01T09:00", ZoneOffset.UTC, now))
        assertEquals("This task has no readable date, so it would never run.",
            h0_2.validateOnceDate("once", "soon", ZoneOffset.UTC, now))
        // null means the date was accepted.
        assertNull(h0_2.validateOnceDate("once", "2026-03-03T09:00", ZoneOffset.UTC, now))
    }
}
