/*
 * Runs one AI reply generation as a suspend lambda and writes the outcome into Compose state owned
 * by the caller. run builds the request from the message, the joined recipient fields and the
 * trimmed token, calls the mail API, and on success fills result. On an API failure or a thrown
 * exception, result falls back to currentText and message gets the error text; loading is cleared
 * last in every case.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.mail.AiReplyRequest
import app.mail.EmailMessage
import app.mail.EmailTextUtils
import app.mail.Failed
import app.mail.MailApi
import app.mail.Reply
import app.research.DispatchLambda2
import app.settings.ErrorMapper
import java.util.concurrent.CancellationException

internal class QuoteFormatter(
    private val config: EmailMessage,
    private val host: String,
    private val token: String,
    private val api: MailApi,
    private val quote: String,
    private val items: MutableState<List<String>>,
    private val title: MutableState<String>,
    private val text: MutableState<String>,
    private val result: MutableState<String>,
    private val currentText: MutableState<String>,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The trimmed token is passed as the hint, config.folder as the folder and host as the
            // account id.
            val request = buildAiReplyRequest(config, EmailTextUtils.joinAddresses(title.value, items.value), token.trim(), config.folder, host)
            val callback = DispatchLambda2(23, quote, result)
            val outcome = api.generateAiReply(request) { callback.invoke(it) }
            when (outcome) {
                is Reply -> {
                    val replyText = outcome.text
                    // The quote is appended after the generated text, so a reply of "Thanks" and a
                    // quote of "\n> hi" give "Thanks\n> hi".
                    result.value = replyText + quote
                }
                is Failed -> {
                    result.value = currentText.value
                    message.value = outcome.message
                }
            }
        } catch (e: CancellationException) {
            // This catch must come before the generic Exception catch, because coroutine
            // cancellation throws this type and would otherwise be turned into an error message;
            // rethrowing lets the cancellation carry on.
            result.value = currentText.value
            throw e
        } catch (e: Exception) {
            result.value = currentText.value
            message.value = ErrorMapper.describe(e)
        } finally {
            // Runs after success, failure, error and cancellation alike, so the loading indicator
            // never stays on.
            loading.value = false
        }
    }
}

/**
 * The AI reply request for [message]: the recipients line [to], the user's [hint], and where the
 * message lives ([folder] and [accountId], as the read screen holds them). The original body is
 * the message's own text, without the quoted reply below it.
 */
fun buildAiReplyRequest(message: EmailMessage, to: String, hint: String, folder: String, accountId: String?): AiReplyRequest =
    AiReplyRequest(to, message.subject, EmailTextUtils.stripQuotedReply(message), message.messageId, message.uid, folder, accountId, hint)
