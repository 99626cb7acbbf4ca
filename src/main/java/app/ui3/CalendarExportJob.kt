/*
 * Downloads a calendar attachment, reads its bytes off the main thread, imports them and reports
 * the result in a snackbar. The steps run in order inside one invoke, and nothing is caught, so if
 * any call throws, the error propagates and no snackbar is shown.
 */
package app.ui3

import android.content.Context
import app.mail.EmailAttachment
import app.mail.MailApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u0.z6_2
import y0.w0_2

/**
 * Downloads the calendar attachment, imports its events through [store]
 * and reports how many events were added via [showSnackbar].
 */
internal class CalendarExportJob(
    private val config: EmailAttachment,
    private val store: MailApi,
    private val context: Context,
    private val fileName: String,
    private val titleState: w0_2<String>,
    private val textState: w0_2<String>,
    private val scope: CoroutineScope,
    private val onDone: z6_2,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val raw = downloadAttachment(context, store, fileName, titleState, textState, config)
        // Reading the stream is blocking I/O, so it runs on the IO dispatcher.
        val data = withContext(Dispatchers.IO) { raw.readBytes() }
        // The import is keyed by the attachment's own filename, not by fileName.
        val result = store.importCalendar(config.filename, data)
        // Zero imported with some skipped means every event was already present. Otherwise, 1
        // imported into a blank calendar name gives "1 event added to calendar", and 3 gives "3
        // events added to …".
        showSnackbar(
            scope, onDone.real,
            if (result.imported == 0 && result.skipped > 0)
                "Already in your calendar"
            else
                "${result.imported} event${if (result.imported == 1) "" else "s"} added to ${result.calendar.ifBlank { "calendar" }}",
        )
    }
}
