/*
 * Builds suspend blocks and a flow that run mail API calls and write their results into Compose
 * state passed in by the caller: uploading a content URI as an attachment, loading attachments,
 * sending a message, submitting a form and running a prioritized mutation. Each block catches the
 * expected API and I/O failures and turns them into a state value or message, so callers launch it
 * and then observe the states. The animation-scale flow registers its observer only while
 * collected and reads the setting again for each channel element.
 */
package app.ui3

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.chat.SuspendTask
import app.settings.ErrorMapper
import app.mail.StagedFile as ComposeAttachment
import app.mail.SendOutcome as EmailOutcome
import app.mail.Identity
import app.mail.MailApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import org.json.JSONException

internal class FileDownloadCoroutine(
  private val context: Context,
  private val uri: Uri,
  private val api: MailApi,
  private val uploadCount: MutableIntState,
  private val attachments: MutableState<List<ComposeAttachment>>,
  private val error: MutableState<String?>,
) {
  /**
   * The count goes up before any work and down in finally, so with concurrent uploads it tracks
   * how many are in flight (two running gives 2, one done gives 1) and returns to its earlier
   * value even on failure or cancellation.
   */
  suspend operator fun invoke() {
    uploadCount.intValue = uploadCount.intValue + 1
    try {
      val resolver = context.contentResolver
      // When the IO-dispatched lookup returns null, the URI's last path segment is used, then
      // "file".
      val name =
        withContext(Dispatchers.IO, SuspendTask(resolver, uri, null, 6) as suspend CoroutineScope.() -> String?)
          ?: uri.lastPathSegment
          ?: "file"
      val contentType = resolver.getType(uri) ?: "application/octet-stream"
      val attachment =
        api.uploadComposeAttachment(
          name,
          contentType,
          t6.a_2 { resolver.openInputStream(uri) ?: throw IOException("Could not open $name") },
        )
      // Building a new list instead of mutating the old one gives the state a new value, so its
      // observers see the appended attachment.
      attachments.value = attachments.value + attachment
    } catch (e: ApiException) {
      error.value = e.message
    } catch (e: IOException) {
      // Exceptions other than these two propagate, but the finally block still decrements the
      // count.
      error.value = if (e is SocketTimeoutException) "Timed out" else "Could not reach the server"
    } finally {
      uploadCount.intValue = uploadCount.intValue - 1
    }
  }
}

/**
 * The five states arrive untyped and are cast back in the order loadAttachments takes them: two
 * Boolean, two String, then the attachment list.
 */
internal fun requestTask(
  api: MailApi,
  query: String,
  first: MutableState<*>,
  second: MutableState<*>,
  third: MutableState<*>,
  fourth: MutableState<*>,
  fifth: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
  loadAttachments(api, query, first as MutableState<Boolean>, second as MutableState<Boolean>, third as MutableState<String>, fourth as MutableState<String>, fifth as MutableState<List<app.mail.EmailAttachment>>)
}

internal fun sendTask(
  identity: Identity,
  api: MailApi,
  account: String,
  recipient: String,
  sendState: MutableState<SendState?>,
): suspend CoroutineScope.() -> Unit = {
  // Formats the sender as "Name <address>" when a display name is set
  val from =
    if (!identity.displayName.isBlank()) "${identity.displayName} <${identity.email}>" else identity.email
  val state =
    try {
      // Only Sent carries message and thread ids; the other outcomes keep just the recipient.
      when (val outcome = api.sendMessage(account, identity.id, from, recipient)) {
        is EmailOutcome.Sent -> SendState.Sent(outcome.messageId, outcome.threadId)
        EmailOutcome.Queued -> SendState.Queued(recipient)
        EmailOutcome.Rejected -> SendState.Rejected(recipient)
      }
    } catch (e: ApiException) {
      SendState.Failed(recipient, e.message)
    } catch (e: IOException) {
      // ApiException keeps its own message, while I/O errors go through ErrorMapper.
      SendState.Failed(recipient, ErrorMapper.describe(e))
    }
  sendState.value = state
}

internal fun animationScaleFlow(
  resolver: ContentResolver,
  uri: Uri,
  observer: ContentObserver,
  changes: Channel<Unit>,
  context: Context,
): Flow<Float> = flow {
  // Registration happens when collection starts; the finally block unregisters once the collector
  // is cancelled or the channel closes.
  resolver.registerContentObserver(uri, false, observer)
  try {
    // Nothing is emitted before the first element arrives, and each element gives one read,
    // defaulting to 1.0 when the setting is absent.
    for (change in changes) {
      emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
    }
  } finally {
    resolver.unregisterContentObserver(observer)
  }
}

internal fun submitTask(
  submit: suspend (String, String) -> Unit,
  firstField: MutableState<String>,
  secondField: MutableState<String>,
  thirdField: MutableState<String>,
  dialogOpen: MutableState<Boolean>,
  error: MutableState<String?>,
  busy: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
  try {
    // All three fields are cleared and the dialog closed only when submit returns normally; after
    // a mapped error the entered text stays and busy is still reset.
    submit(firstField.value, secondField.value)
    firstField.value = ""
    secondField.value = ""
    thirdField.value = ""
    dialogOpen.value = false
  } catch (e: ApiException) {
    error.value = ErrorMapper.describe(e)
  } catch (e: IOException) {
    error.value = ErrorMapper.describe(e)
  } catch (e: JSONException) {
    error.value = ErrorMapper.describe(e)
  }
  busy.value = false
}

internal fun <R> mutateTask(
  priority: p.h1_2,
  mutatorMutex: v0.z_2,
  block: suspend () -> R,
): suspend CoroutineScope.() -> R = {
  val mutator = v0.y_2(priority, coroutineContext[Job]!!)
  // Replaces the running mutation unless it has a higher priority
  while (true) {
    val current = mutatorMutex.a.get()
    // When the priorities favor the installed mutator, this call ends with CancellationException
    // without running the block.
    if (current != null && mutator.a < current.a) {
      throw CancellationException("Current mutation had a higher priority")
    }
    // A failed compare-and-set means another mutator got in between, so the loop reads again; a
    // success cancels the displaced one.
    if (mutatorMutex.a.compareAndSet(current, mutator)) {
      current?.b?.cancel()
      break
    }
  }
  mutatorMutex.b.withLock {
    try {
      block()
    } finally {
      // The slot is cleared only if it still holds this mutator, leaving any newer one in place.
      mutatorMutex.a.compareAndSet(mutator, null)
    }
  }
}
