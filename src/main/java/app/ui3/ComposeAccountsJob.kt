/*
 * Loads the accounts the compose screen can send from and writes the outcome into two Compose
 * states. On success the sorted list goes into accounts; on failure a readable error goes into
 * message. The fetch runs only when no draft was given.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.mail.EmailAccount
import app.mail.MailApi
import app.mail.SendRequest
import app.settings.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * The compose screen's account load: with no draft to continue, the enabled accounts (the default
 * one first) become the sender choices; a failure leaves the list unset and says why.
 */
internal class ComposeAccountsJob(
    private val draft: SendRequest?,
    private val api: MailApi,
    private val accounts: MutableState<List<EmailAccount>?>,
    private val message: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A draft already names its sender, so there is nothing to choose from.
        if (draft != null) return
        try {
            // Disabled accounts are dropped first. The descending sort on isDefault puts true
            // ahead of false and, being stable, otherwise keeps the server's order, e.g. [A,
            // B(default), C] becomes [B, A, C].
            accounts.value = api.fetchAccounts().filter { it.enabled }.sortedWith(compareByDescending<EmailAccount> { it.isDefault })
        } catch (e: ApiException) {
            message.value = ErrorMapper.describe(e)
        } catch (e: IOException) {
            message.value = ErrorMapper.describe(e)
        }
    }
}
