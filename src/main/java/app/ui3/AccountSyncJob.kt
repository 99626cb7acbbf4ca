/*
 * Fetches page 0 of one account's unread INBOX mail and returns an UnreadPass even when the fetch
 * fails. API, network and JSON errors come back as data rather than as thrown exceptions. The
 * force flag is passed straight through as refresh.
 */
package app.ui3

import app.api.ApiException
import app.mail.EmailAccount
import app.mail.UnreadPass
import app.settings.ErrorMapper
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException

/**
 * One account's pass of the all-unread view ([MailboxViewModel.syncAllAccounts]): the unread mail
 * of its INBOX, or the error that stopped it. A null account is the server's default one.
 */
internal class AccountSyncJob(
    private val viewModel: MailboxViewModel,
    private val account: EmailAccount?,
    private val force: Boolean,
    // The decompiled continuation slot; callers pass null.
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> UnreadPass {
    /**
     * Only these three exception types are caught; anything else, coroutine cancellation included,
     * leaves invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): UnreadPass = try {
        // force asks the server to refresh from the mail server rather than answer from its cache.
        val page = viewModel.api.listEmails(account?.id, "INBOX", "unread", 0, refresh = force)
        // A null error marks success. This lets callers tell an empty inbox (empty list, null
        // error) from a failed pass (empty list, zero total, a message).
        UnreadPass(page.emails, page.total, null)
    } catch (problem: ApiException) {
        UnreadPass(emptyList(), 0, ErrorMapper.describe(problem))
    } catch (problem: IOException) {
        UnreadPass(emptyList(), 0, ErrorMapper.describe(problem))
    } catch (problem: JSONException) {
        UnreadPass(emptyList(), 0, ErrorMapper.describe(problem))
    }
}
