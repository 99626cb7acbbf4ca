/*
 * Runs one of two tap actions through a(), chosen by kind, each reporting through the snackbar in
 * a launched coroutine. The primary constructor serves the web UI link and needs api; the
 * secondary serves kind 9, stores the message and leaves api null.
 */
package app.schedule

import android.content.Context
import app.links.LinkOpener
import app.mail.MailApi
import kotlinx.coroutines.launch

/**
 * The inbox top bar's last icon ("Email settings in the web UI", kind 8): opens the server's web UI
 * in the browser; when no app takes the link, the snackbar says so. Kind 9 copies a message's sender address.
 */
class ActionRunner(
    private val context: Context,
    private val api: MailApi?,
    private val scope: e7.z_2,
    private val snackbar: u0.z6_2,
    private val kind: Int,
) : functions.Action {
    /**
     * Stays null unless the secondary constructor ran; kind 9 reads it with !!.
     */
    private var message: app.mail.EmailMessage? = null

    /** The read screen's sender menu "Copy address" (kind 9): copies the sender's address and says so. */
    constructor(context: Context, message: app.mail.EmailMessage, scope: kotlinx.coroutines.CoroutineScope, snackbar: u0.z6_2, kind: Int) :
        this(context, null, e7.z_2.of(scope), snackbar, kind) {
        this.message = message
    }

    override fun a(): Any {
        if (kind == 9) {
            context.getSystemService(android.content.ClipboardManager::class.java)
                ?.setPrimaryClip(android.content.ClipData.newPlainText("address", message!!.fromAddress))
            // The snackbar call runs in a coroutine on scope, so a() returns Unit before the
            // message shows.
            scope.launch { u0.z6_2.b(snackbar, "Address copied") }
            return Unit
        }
        // Only a false result from LinkOpener.open raises a message; every kind but 9 lands here.
        if (!LinkOpener.open(context, api!!.baseUrl())) {
            scope.launch { u0.z6_2.b(snackbar, "No app can open the web UI") }
        }
        return Unit
    }
}
