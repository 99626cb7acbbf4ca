package app.schedule

import android.content.Context
import app.links.LinkOpener
import app.mail.MailApi
import kotlinx.coroutines.launch

/**
 * The inbox top bar's last icon ("Email settings in the web UI", kind 8): opens the server's web UI
 * in the browser; when no app takes the link, the snackbar says so.
 */
class ActionRunner(
    private val context: Context,
    private val api: MailApi,
    private val scope: e7.z_2,
    private val snackbar: u0.z6_2,
    private val kind: Int,
) : t6.a_2 {
    override fun a(): Any {
        if (!LinkOpener.open(context, api.baseUrl())) {
            scope.launch { u0.z6_2.b(snackbar, "No app can open the web UI") }
        }
        return Unit
    }
}
