package app.auth

import app.api.ApiException
import app.settings.ErrorMapper
import java.io.IOException
import org.json.JSONException

/** What the account screen knows about the account's two-factor setting. */
sealed interface AccountState {
    /** Still asking the server. */
    data object Loading : AccountState

    /** The server answered: two-factor authentication is on or off. */
    data class Known(val enabled: Boolean) : AccountState

    /** The server could not be asked; [message] says why. */
    data class Failed(val message: String) : AccountState
}

/** Reads the account's two-factor status; API, network and parsing failures become [AccountState.Failed]. */
suspend fun AuthClient.loadAccount(): AccountState =
    try {
        AccountState.Known(isTwoFactorEnabled())
    } catch (e: ApiException) {
        AccountState.Failed(ErrorMapper.map(e))
    } catch (e: IOException) {
        AccountState.Failed(ErrorMapper.map(e))
    } catch (e: JSONException) {
        AccountState.Failed(ErrorMapper.map(e))
    }
