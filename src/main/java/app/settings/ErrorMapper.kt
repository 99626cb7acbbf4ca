/*
 * Maps a failure to a short string by its type, and exposes the snackbar host both as a
 * composition local and as a wrapped local. In map, SocketTimeoutException is tested before
 * IOException because it is a subclass and would otherwise get the IOException text. The last
 * branch uses the message, or toString when there is none, so a bare RuntimeException gives
 * "java.lang.RuntimeException".
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.api.ApiException
import java.io.IOException
import java.net.SocketTimeoutException
import org.json.JSONException

/** Turns API, network and JSON failures into the short messages the screens show. */
object ErrorMapper {
    /** The app's snackbar host, provided once by AppRoot around the whole navigation host. */
    val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> =
        staticCompositionLocalOf { SnackbarHostState() }

    /** The same host as the decompiled screens read it, wrapped as material.AppStrings. */
    @JvmField
    val localSnackbar: y0.WrappedLocal = y0.WrappedLocal(
        LocalSnackbarHostState,
        material.AppStrings::class.java,
        { host: Any? -> material.AppStrings(host as SnackbarHostState) },
        { wrapped: Any? -> (wrapped as material.AppStrings).real },
    )

    // An ApiException already carries the server's message; a timeout and any other I/O failure
    // read as in the rest of the app, and a reply that fails to parse is an unexpected response.
    fun map(error: Throwable): String = when (error) {
        is ApiException -> error.message
        is SocketTimeoutException -> "Timed out"
        is IOException -> "Could not reach the server"
        is JSONException -> "Unexpected response"
        else -> error.message ?: error.toString()
    }

    /**
     * describe, message and toMessage all return exactly map's text for the same throwable.
     */
    fun describe(error: Throwable): String = map(error)

    fun message(error: Throwable): String = map(error)

    fun toMessage(error: Throwable): String = map(error)
}
