/*
 * Runs one of two suspend jobs chosen by variant: opening an email attachment in another app, or
 * saving a memory. Both constructors fill the same untyped slots, and the job methods cast them
 * back, so each slot's meaning depends on the constructor used. The attachment path downloads the
 * file and builds a content URI from the FileProvider root that contains it. It then launches a
 * view intent with a guessed MIME type. The memory path adds or updates the memory, refreshes the
 * view model's state and invokes the callback.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.api.ApiException
import app.mail.EmailAttachment
import app.mail.MailApi
import app.memory.Memory
import app.memory.MemoryState
import app.memory.MemoryViewModel
import app.calendar.StateResetAction
import java.io.File
import java.io.IOException
import y0.w0_2

class OpenFileJob private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fileName: String?,
    private val input: Any?,
    private val callback: Any?
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    // Variant 0: open attachment
    constructor(
        appContext: Context,
        source: EmailAttachment,
        target: MailApi,
        fileName: String,
        input: w0_2<*>,
        callback: w0_2<*>
    ) : this(0, appContext, source, target, fileName, input, callback)

    // Variant 1: save memory
    constructor(memory: Memory?, target: MemoryViewModel, fileName: String, input: String, callback: StateResetAction) : this(1, memory, target, null, fileName, input, callback)

    suspend fun run() {
        // Any variant other than 0 takes the memory path.
        if (variant == 0) openAttachment() else saveMemory()
    }

    private suspend fun openAttachment() {
        val context = first as Context
        val attachment = second as EmailAttachment
        val api = third as MailApi
        val file: File = downloadAttachment(context, api, fileName!!, input as w0_2<String>, callback as w0_2<String>, attachment)
        val allowed = allowedSchemes

        val authority = context.packageName + ".files"
        val pathStrategy = FileProvider.c(context, authority)

        val canonicalPath = try {
            file.canonicalPath
        } catch (e: IOException) {
            throw IllegalArgumentException("Failed to resolve canonical path for $file")
        }

        // find the root that contains our file.
        var root: MutableMap.MutableEntry<String, File>? = null

        // Keeps the longest root path that is a parent of the file, so with roots /d and /d/att
        // the file /d/att/a.pdf maps to /d/att; the appended "/" stops /dx from matching /d.
        val entries = pathStrategy.b.entries
        for (rootEntry in entries) {
            val path = rootEntry.value.path
            // Check if this path is a parent of our file
            if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path) + "/") && (root == null || path.length > root.value.path.length)) {
                root = rootEntry
            }
        }

        if (root == null) throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")

        val rootKey = root.key
        val path = root.value.path

        var fileUri: String

        // Strips the root and its separator, so root /d/att and file /d/att/a.pdf leave "a.pdf".
        if (path.endsWith("/")) fileUri = canonicalPath.substring(path.length)
        else fileUri = canonicalPath.substring(path.length + 1)

        // The root key is encoded whole, while the relative path keeps its "/" separators, giving
        // for example "att/a.pdf".
        fileUri = Uri.encode(rootKey) + '/' + Uri.encode(fileUri, "/")

        // encodedPath is used because the segments were already encoded above.
        val uri = Uri.Builder().scheme("content")
            .authority(pathStrategy.a)
            .encodedPath(fileUri)
            .build()

        // The lowercased extension is looked up first, then the fallback table; a name without a
        // dot yields an empty extension.
        val mime = android.webkit.MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.name.substringAfterLast('.', "").lowercase())
            ?: when (file.name.substringAfterLast('.', "").lowercase()) {
                "eml" -> "message/rfc822"
                "ics", "ical", "calendar" -> "text/calendar"
                "md", "markdown" -> "text/markdown"
                else -> "application/octet-stream"
            }
        // The read grant lets the receiving app open the content URI.
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
            .setDataAndType(uri, mime)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            // A missing handler becomes an ApiException with code 0 that names the attachment.
            throw ApiException("No app can open ${attachment.filename}", 0)
        }
    }

    private suspend fun saveMemory() {
        val text = input as String
        val vm = second as MemoryViewModel
        val api = vm.repository
        try {
            val existing = first as Memory?
            if (existing == null) {
                // A false result only posts a notice; the state is still refreshed with the
                // current list.
                val ok = api.addMemory(fileName!!, text)
                if (!ok) vm.toastChannel.post("Memory already exists")
                vm.setState(MemoryState.copy(vm.getState(), api.listMemories(), false, false, null, null, null, null, null, 510))
            } else {
                api.updateMemory(existing.memoryId, fileName!!, text)
                vm.setState(MemoryState.copy(vm.getState(), api.listMemories(), false, false, null, null, null, null, null, 510))
            }
            (callback as StateResetAction).invoke()
        } finally {
            // Reset on success and failure alike, whereas the callback runs only when saving
            // succeeds.
            vm.memoryEnabled.value = false
        }
    }
}
