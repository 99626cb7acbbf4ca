/*
 * Small date and folder rules that the mail screens call statically.
 */
package app.mail

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters

/** Folder rules and reminder choices shared by the mail screens. */
object MailHelpers {

    /** Sent mail is never waiting on a reply, so the Done toggle is not offered there. */
    @JvmStatic
    fun hidesDone(folder: String): Boolean = FolderNames.normalize(folder) == "sent"

    /**
     * The "Remind me" choices counted from [now]: later today at 18:00 while that is still ahead,
     * tomorrow and next Monday at 09:00.
     */
    @JvmStatic
    fun reminderPresets(now: LocalDateTime): List<ReminderPreset> {
        val today = now.toLocalDate()
        val presets = ArrayList<ReminderPreset>()
        val evening = today.atTime(18, 0)
        // At exactly 18:00 or later isBefore is false, so only two presets come back.
        if (now.isBefore(evening)) presets.add(ReminderPreset("Later", evening))
        presets.add(ReminderPreset("Tomorrow", today.plusDays(1).atTime(9, 0)))
        // next() is strictly after today, so on a Monday this gives the Monday seven days later:
        // Monday 10:00 yields Later at 18:00, Tomorrow at 09:00 and Next week a week on at 09:00.
        presets.add(ReminderPreset("Next week", today.with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atTime(9, 0)))
        return presets
    }
}
