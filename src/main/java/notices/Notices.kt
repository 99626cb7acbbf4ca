/*
 * Looks up the newest release at launch and returns it only for installs from outside the listed
 * stores. The request runs on the IO dispatcher, and every expected failure yields null.
 */
package notices

import android.content.Context
import app.update.UpdateChecker
import app.update.UpdateInfo
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONException

// The project's Gitea releases (About: "asks this project's Gitea releases page"); the setting (system property)
// odysseus.releases_url points the check elsewhere, e.g. at the stub server on this machine.
private const val RELEASES_URL = "https://git.example/api/v1/repos/dev/android-client/releases"

/**
 * The launch notice: a newer release than this build, or null. Installs from a listed store get
 * their updates there and are never asked; a failed lookup shows nothing.
 */
suspend fun loadNotice(context: Context): UpdateInfo? {
    // The installer check runs before any request is built, so store installs never reach the
    // network code.
    if (!UpdateChecker.isNotFromTrustedInstaller(context)) {
        return null
    }
    return withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder().url(System.getProperty("odysseus.releases_url", RELEASES_URL)).build()
            // use closes the response on every path. A non-2xx status gives null without parsing,
            // and network and JSON errors are caught below and also give null.
            UpdateChecker.httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) UpdateChecker.findLatestRelease(response.body!!.string()) else null
            }
        } catch (_: IOException) {
            null
        } catch (_: JSONException) {
            null
        }
    }
}
