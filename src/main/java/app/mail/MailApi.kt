/*
 * Wraps the server's mail, contact, note, calendar, translation and AI-reply endpoints as suspend
 * functions over one ApiClient. Each call builds an OkHttp request, usually with a URL from
 * emailRequest or http.apiUrl. It sends the request through [http] and checks the reply with
 * parseErrorCheckedObject, then reads fields with org.json's opt getters, so an absent field
 * becomes a default instead of an error. Sending, draft saving and translation use
 * executeWithTimeout, and streamed or binary replies use executeForResponse; every other call goes
 * through executeWithRetry. The class holds no mutable state of its own, and the only ordering it
 * enforces is in sendWithRecovery, where the draft is saved before the send.
 */
package app.mail

import app.api.ApiClient
import app.api.ApiException
import t6.a_2 as UploadContent
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n7.p_2
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Mail, contact, note and calendar endpoints, all sent through [http].
 */
class MailApi(private val http: ApiClient) {

    /**
     * A reply without an accounts array gives an empty list; each account's enabled flag defaults
     * to true when absent, unlike is_default.
     */
    suspend fun fetchAccounts(): List<EmailAccount> {
        val body = http.executeWithRetry(buildGetRequest(http.apiUrl("/api/email/accounts")))
        val accounts = parseErrorCheckedObject(body).optJSONArray("accounts") ?: return emptyList()
        return mapJsonArray(accounts) { EmailAccount(it.optString("id"), it.optString("name"), it.optBoolean("is_default"), it.optBoolean("enabled", true), it.optString("email")) }
    }

    suspend fun fetchFolders(accountId: String?): List<String> {
        // Built through emailRequest, so a non-null accountId adds account_id and a null one
        // leaves the server to choose.
        val body = http.executeWithRetry(buildGetRequest(emailRequest(accountId, "folders").build()))
        val folders = runCatching { JSONObject(body) }.getOrElse {
            // A body that is not a JSON object at all is turned into an ApiException carrying
            // status 200.
            throw ApiException("Unexpected response", 200)
        }.optJSONArray("folders")
        // A reply without folders may be an error body; the checked parse raises it.
        if (folders == null || folders.length() == 0) parseErrorCheckedObject(body)
        // When folders is null the range is 0 until 0, so the result is empty; blank names are
        // dropped, so ["INBOX", "", "Sent"] yields two folders.
        return (0 until (folders?.length() ?: 0)).mapNotNull { i ->
            folders?.optString(i)?.takeIf { it.isNotBlank() }
        }
    }

    /**
     * Pages are fixed at 50 rows; offset is sent as given, so the second page is offset 50.
     */
    suspend fun listEmails(accountId: String?, folder: String, filter: String, offset: Int, cachedOnly: Boolean = false, refresh: Boolean = false): EmailPage {
        val builder = emailRequest(accountId, "list")
        builder.addQueryParameter("folder", folder)
        builder.addQueryParameter("filter", filter)
        builder.addQueryParameter("limit", "50")
        builder.addQueryParameter("offset", offset.toString())
        // The cached_only and refresh flags are only added when true, so the default request
        // carries neither.
        if (cachedOnly) builder.addQueryParameter("cached_only", "1")
        if (refresh) builder.addQueryParameter("refresh", "1")
        val body = http.executeWithRetry(buildGetRequest(builder.build()))
        val json = parseErrorCheckedObject(body)
        val emails = json.optJSONArray("emails") ?: JSONArray()
        // Each row's own folder wins; when a row has none, the reply's folder, or else the
        // requested one, is used.
        val list = mapJsonArray(emails) { parseEmail(it, accountId, json.optString("folder", folder)) }
        // total falls back to the number of rows parsed, and the sync time is kept only when
        // present and non-blank.
        return EmailPage(
            list,
            json.optInt("total", list.size),
            json.optJSONObject("sync")?.optString("updated_at")?.takeIf { it.isNullOrBlank().not() },
        )
    }

    /**
     * Always asks about INBOX, whatever folder the caller is showing.
     */
    suspend fun fetchUnreadState(accountId: String?): UnreadState {
        val builder = emailRequest(accountId, "unread-state")
        builder.addQueryParameter("folder", "INBOX")
        val body = http.executeWithRetry(buildGetRequest(builder.build()))
        val json = parseErrorCheckedObject(body)
        // Missing counters read as 0, so a reply without max_uid gives 0L.
        return UnreadState(json.optInt("unread_count"), json.optLong("max_uid"))
    }

    suspend fun searchEmails(accountId: String?, folder: String, query: String, scope: String?, localOnly: Boolean): EmailPage {
        val trimmed = query.trim()
        // Queries are trimmed first, so " a " becomes "a", which is shorter than 2 and returns an
        // empty page without any request.
        if (trimmed.length < 2) return EmailPage(emptyList<EmailSummary>(), 0, null)
        val builder = emailRequest(accountId, "search")
        builder.addQueryParameter("q", trimmed)
        builder.addQueryParameter("folder", folder)
        builder.addQueryParameter("limit", "100")
        // OkHttp's addQueryParameter accepts a null value, in which case the name is written
        // without a value.
        builder.addQueryParameter("scope", scope)
        if (localOnly) builder.addQueryParameter("local_only", "1")
        val body = http.executeWithRetry(buildGetRequest(builder.build()))
        val json = parseErrorCheckedObject(body)
        val resultFolder = json.optString("folder", folder)
        val emails = json.optJSONArray("emails") ?: JSONArray()
        val list = mapJsonArray(emails) { parseEmail(it, accountId, resultFolder) }
        return EmailPage(
            list,
            json.optInt("total", list.size),
            json.optJSONObject("sync")?.optString("updated_at")?.takeIf { it.isNotBlank() },
        )
    }

    suspend fun fetchMessage(accountId: String?, folder: String, uid: String): EmailMessage {
        val builder = emailRequest(accountId, "read", uid)
        builder.addQueryParameter("folder", folder)
        val body = http.executeWithRetry(buildGetRequest(builder.build()))
        val json = parseErrorCheckedObject(body)
        // uid and folder fall back to the requested values. body_html is checked with isNull first
        // because optString on a JSON null would give the text "null" rather than an empty string.
        return EmailMessage(
            json.optString("uid", uid),
            json.optString("folder", folder),
            json.optString("message_id"),
            json.optString("subject"),
            json.optString("from_name"),
            json.optString("from_address"),
            json.optString("to"),
            json.optString("cc"),
            json.optString("date"),
            json.optString("references"),
            json.optString("body"),
            json.optBoolean("mark_seen_failed"),
            if (json.isNull("body_html")) "" else json.optString("body_html"),
            AttachmentUtils.parseAttachments(json.optJSONArray("attachments")),
            AttachmentUtils.parseAttachments(json.optJSONArray("related_attachments")),
            json.optBoolean("attachments_deferred"),
        )
    }

    /**
     * Used when fetchMessage reports attachments_deferred, to load the list separately; a missing
     * array is handed to parseAttachments as null.
     */
    suspend fun fetchAttachments(accountId: String?, folder: String, uid: String): List<EmailAttachment> {
        val builder = emailRequest(accountId, "attachments", uid)
        builder.addQueryParameter("folder", folder)
        val body = http.executeWithRetry(buildGetRequest(builder.build()))
        return AttachmentUtils.parseAttachments(parseErrorCheckedObject(body).optJSONArray("attachments"))
    }

    // Returns the image, or null when the request fails or the reply is not image-typed.
    suspend fun fetchInlineImage(accountId: String?, folder: String, uid: String, cid: String): AttachmentPayload? {
        // The cid goes in as a query parameter, so its characters are encoded by the URL builder.
        val builder = emailRequest(accountId, "inline-image", uid)
        builder.addQueryParameter("cid", cid)
        builder.addQueryParameter("folder", folder)
        val response = try {
            // Only ApiException is turned into null here; an IOException from the call still
            // propagates.
            http.executeForResponse(buildGetRequest(builder.build()), 60, true)
        } catch (e: ApiException) {
            return null
        }
        // use closes the response on every path, including the early null return for non-images.
        return response.use { reply ->
            val type = reply.header("Content-Type").orEmpty()
                .substringBefore(';').trim().lowercase()
            // The content type is normalised first, so "Image/PNG; name=x" becomes "image/png" and
            // passes, while "text/html" gives null.
            if (!type.startsWith("image/")) return@use null
            // The body is read on the IO dispatcher; a missing body gives an empty byte array
            // rather than null.
            withContext(Dispatchers.IO) {
                AttachmentPayload(
                    type,
                    reply.body?.bytes() ?: ByteArray(0),
                )
            }
        }
    }

    /**
     * Uploads a file into the server's compose staging area and returns the token that sendEmail
     * later lists in attachments.
     */
    suspend fun uploadComposeAttachment(name: String, mimeType: String, body: UploadContent): StagedFile {
        // An unparseable content type falls back to the generic binary type.
        val media = runCatching { mimeType.toMediaType() }
            .getOrDefault("application/octet-stream".toMediaType())
        // The file is sent as a single form part named "file", with name as its filename.
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", name, StreamingBody(p_2(media), body))
            .build()
        val request = Request.Builder().apply {
            url(http.apiUrl("/api/email/compose-upload"))
            post(multipart)
        }.build()
        val json = parseErrorCheckedObject(http.executeWithRetry(request))
        // The token is only accepted when non-blank and success is the Boolean true; a string
        // "true" or a missing flag also fails.
        val token = json.optString("token").takeUnless { it.isBlank() || json.opt("success") != true }
            ?: throw ApiException("Could not upload the file", 200)
        // The server's filename and size take precedence; size reads 0 when absent.
        return StagedFile(token, json.optString("filename", name), json.optLong("size"))
    }

    /**
     * Drops a staged upload by its token, a DELETE on /api/email/compose-upload/<token>.
     */
    suspend fun discardComposeUpload(token: String) {
        val builder = http.apiUrl("/api/email").newBuilder()
        builder.addPathSegment("compose-upload")
        // addPathSegment encodes the token, so a token containing "/" stays a single segment.
        builder.addPathSegment(token)
        val request = Request.Builder().run {
            url(builder.build())
            delete()
            build()
        }
        // Only the error check runs; no success flag is required here.
        parseErrorCheckedObject(http.executeWithRetry(request))
    }

    /**
     * The attachment index is placed in the URL path as text, after the uid.
     */
    suspend fun downloadAttachment(accountId: String?, folder: String, uid: String, tokenOrIndex: Int, dest: File): Unit = http.executeForResponse(
        buildGetRequest(emailRequest(accountId, "attachment", uid, tokenOrIndex.toString()).apply { addQueryParameter("folder", folder) }.build()),
        60,
        true,
    ).use { response ->
        val type = response.header("Content-Type")
        // Success replies carry the file; a JSON body here means the server rejected it.
        if (type != null && AttachmentUtils.JSON_CONTENT_TYPE_PATTERN.containsMatchIn(type)) {
            // Reading the body as a string consumes it, which is fine because this branch always
            // throws.
            val text = response.body?.string() ?: ""
            // The server's error text is used only when the body parses and error is a non-blank
            // string; otherwise the generic message is used.
            throw ApiException(
                runCatching { JSONObject(text).opt("error") as? String }
                    .getOrNull()?.takeIf { it.isNotBlank() } ?: "Could not download the attachment",
                200,
            )
        }
        // dest is opened for writing, replacing any existing content; a missing body leaves dest
        // untouched.
        withContext(Dispatchers.IO) {
            response.body?.byteStream()?.use { input -> dest.outputStream().use { input.copyTo(it) } } ?: 0L
        }
    }

    // Stages an attachment of a received message for compose and returns its token.
    suspend fun attachFromMessage(accountId: String?, folder: String, uid: String, index: Int): String {
        // The attachment index becomes a path segment after the uid, as in downloadAttachment.
        val builder = emailRequest(accountId, "compose-from-attachment", uid, index.toString())
        builder.addQueryParameter("folder", folder)
        val request = Request.Builder().run {
            url(builder.build())
            // An empty body is passed because OkHttp's post needs one even when the action carries
            // none.
            post(ByteArray(0).toRequestBody())
            build()
        }
        val json = parseErrorCheckedObject(http.executeWithRetry(request))
        // Same acceptance rule as uploadComposeAttachment: a non-blank token and success exactly
        // true.
        return json.optString("token").takeUnless { it.isBlank() || json.opt("success") != true }
            ?: throw ApiException("Could not attach the file", 200)
    }

    /**
     * Each of these wrappers maps onto one action name; calls that need no extra parameters pass
     * an empty requestConfig.
     */
    suspend fun markRead(accountId: String?, folder: String, uid: String) = runMailAction("mark-read", accountId, folder, uid, requestConfig = {})

    // Flags the replied message as answered on the server.
    suspend fun markAnswered(accountId: String?, folder: String, uid: String) = runMailAction("mark-answered", accountId, folder, uid, requestConfig = {})

    // Thin names the screens and jobs call, over runMailAction and deleteMessage.
    suspend fun applyAction(action: String, accountId: String?, folder: String, uid: String, requestConfig: HttpUrl.Builder.() -> Unit) = runMailAction(action, accountId, folder, uid, requestConfig)

    /**
     * Identical to markRead.
     */
    suspend fun markSeen(accountId: String?, folder: String, uid: String) = markRead(accountId, folder, uid)

    /**
     * read=false sends mark-unread, the only way to clear the seen state through this class.
     */
    suspend fun setRead(accountId: String?, folder: String, uid: String, read: Boolean) = runMailAction(if (read) "mark-read" else "mark-unread", accountId, folder, uid, requestConfig = {})

    /**
     * favorite is sent as "true" or "false" in the on parameter of the flag action.
     */
    suspend fun setFavorite(accountId: String?, folder: String, uid: String, favorite: Boolean) = runMailAction("flag", accountId, folder, uid) { addQueryParameter("on", favorite.toString()) }

    // Done is IMAP's answered flag.
    suspend fun setDone(accountId: String?, folder: String, uid: String, done: Boolean) = runMailAction(if (done) "mark-answered" else "clear-answered", accountId, folder, uid, requestConfig = {})

    /**
     * Archive target is left to the server; only the source folder is sent.
     */
    suspend fun archive(accountId: String?, folder: String, uid: String) = runMailAction("archive", accountId, folder, uid, requestConfig = {})

    /**
     * dest goes into the query string, so folder names with spaces are encoded by the URL builder.
     */
    suspend fun moveToFolder(accountId: String?, folder: String, uid: String, dest: String) = runMailAction("move", accountId, folder, uid) { addQueryParameter("dest", dest) }

    /**
     * Moves to a folder named "Junk", regardless of the account.
     */
    suspend fun moveToSpam(accountId: String?, folder: String, uid: String) = moveToFolder(accountId, folder, uid, "Junk")

    /**
     * A blank message id means deleteMessage adds no message_id parameter.
     */
    suspend fun moveToTrash(accountId: String?, folder: String, uid: String) = deleteMessage(accountId, folder, uid, "")

    // Empty-bodied POST to /api/email/<action>/<uid>; [requestConfig] may add query parameters.
    suspend fun runMailAction(action: String, accountId: String?, folder: String, uid: String, requestConfig: HttpUrl.Builder.() -> Unit) {
        // The action string is one path segment, so an action containing "/" is encoded, not
        // split.
        val builder = emailRequest(accountId, action, uid)
        builder.addQueryParameter("folder", folder)
        // requestConfig runs after folder is set, so it can add further parameters but cannot
        // remove folder.
        builder.requestConfig()
        val request = Request.Builder().run {
            url(builder.build())
            post(ByteArray(0).toRequestBody())
            build()
        }
        // Unlike deleteMessage, the reply is only error-checked; no success flag is required.
        parseErrorCheckedObject(http.executeWithRetry(request))
    }

    /**
     * Sends a DELETE on /api/email/delete/<uid>, adding message_id only when non-blank.
     */
    suspend fun deleteMessage(accountId: String?, folder: String, uid: String, messageId: String) {
        val builder = emailRequest(accountId, "delete", uid)
        builder.addQueryParameter("folder", folder)
        if (messageId.isNotBlank()) builder.addQueryParameter("message_id", messageId)
        val request = Request.Builder().run {
            url(builder.build())
            delete()
            build()
        }
        val json = parseErrorCheckedObject(http.executeWithRetry(request))
        // A reply that passes the error check but lacks success:true still fails with a generic
        // message.
        if (json.opt("success") != true) throw ApiException("Request failed", 200)
    }

    /**
     * Uses a separate delete-permanent action with the same success rule as deleteMessage.
     */
    suspend fun deletePermanently(accountId: String?, folder: String, uid: String) {
        val builder = emailRequest(accountId, "delete-permanent", uid)
        builder.addQueryParameter("folder", folder)
        val request = Request.Builder().run {
            url(builder.build())
            delete()
            build()
        }
        val json = parseErrorCheckedObject(http.executeWithRetry(request))
        if (json.opt("success") != true) throw ApiException("Request failed", 200)
    }

    // One request for a whole set of uids; the result tells which were deleted and which failed.
    suspend fun deleteMessages(accountId: String?, folder: String, uids: ArrayList<String>): BulkDeleteResult {
        // The uids, folder and account go in a JSON body rather than the URL.
        val body = JSONObject().apply {
            put("uids", JSONArray(uids))
            put("folder", folder)
            // A null account is written as an explicit JSON null, so the key is always present.
            put("account_id", accountId ?: JSONObject.NULL)
        }
        val request = Request.Builder().apply {
            url(http.apiUrl("/api/email/delete-bulk"))
            post(body.toString().toRequestBody(jsonMediaType))
        }.build()
        val json = parseErrorCheckedObject(http.executeWithRetry(request))
        // Missing lists read as empty, so a reply with neither key gives two empty lists.
        return BulkDeleteResult(optStringList("deleted_uids", json), optStringList("failed_uids", json))
    }

    /**
     * Turns transport and server failures into EmailSendResult values instead of throwing, so
     * callers can tell a definite failure from an unknown one.
     */
    suspend fun sendEmail(request: SendRequest): EmailSendResult {
        val body = JSONObject().apply {
            put("to", request.to)
            // cc and bcc are only sent when non-blank; the nullable fields are sent only when set.
            if (request.cc.isNotBlank()) put("cc", request.cc)
            if (request.bcc.isNotBlank()) put("bcc", request.bcc)
            put("subject", request.subject)
            put("body", request.body)
            request.accountId?.let { put("account_id", it) }
            request.inReplyTo?.let { put("in_reply_to", it) }
            request.references?.let { put("references", it) }
            request.sourceUid?.let { put("source_uid", it) }
            request.sourceFolder?.let { put("source_folder", it) }
            if (request.attachments.isNotEmpty()) put("attachments", JSONArray(request.attachments))
            val draftUid = request.draftUid
            val draftFolder = request.draftFolder
            // Draft fields go in only as a pair; a uid without a folder sends neither.
            if (draftUid != null && draftFolder != null) { put("draft_uid", draftUid); put("draft_folder", draftFolder) }
            // wait_for_delivery is always set to true.
            put("wait_for_delivery", true)
        }
        val httpRequest = Request.Builder().apply {
            url(http.apiUrl("/api/email/send"))
            post(body.toString().toRequestBody(jsonMediaType))
        }.build()
        val response = try {
            // Sent through executeWithTimeout instead of executeWithRetry.
            http.executeWithTimeout(httpRequest, 60, false)
        } catch (e: ApiException) {
            // A gateway timeout leaves it unknown whether the mail went out.
            return if (e.statusCode == 504) EmailSendResult.Ambiguous else EmailSendResult.SendFailed(e.message)
        } catch (e: IOException) {
            // Only connect and DNS failures prove that nothing was sent.
            return if (e is ConnectException || e is UnknownHostException)
                // Connection refusals and DNS failures end here and report "Could not reach the
                // server"; every other IOException, read timeouts included, is treated as
                // Ambiguous.
                EmailSendResult.SendFailed(if (e is SocketTimeoutException) "Timed out" else "Could not reach the server")
            else EmailSendResult.Ambiguous
        }
        // A reply that comes back but fails the error check is a definite failure with the
        // server's message.
        return try {
            parseErrorCheckedObject(response)
            EmailSendResult.Sent
        } catch (e: ApiException) {
            EmailSendResult.SendFailed(e.message)
        }
    }

    // POST /api/email/send from one of the account's identities to one recipient. A reply that
    // says queued means the server will deliver later; one without success means it refused.
    suspend fun sendMessage(accountId: String, identityId: String, from: String, recipient: String): SendOutcome {
        // Only the sender, identity, account and recipient are sent; there is no subject or body
        // field here.
        val body = JSONObject().apply {
            put("to", recipient)
            put("from", from)
            put("identity_id", identityId)
            put("account_id", accountId)
        }
        val httpRequest = Request.Builder().apply {
            url(http.apiUrl("/api/email/send"))
            post(body.toString().toRequestBody(jsonMediaType))
        }.build()
        // No retry, as in sendEmail: a repeated POST could deliver the mail twice.
        val json = parseErrorCheckedObject(http.executeWithTimeout(httpRequest, 60, false))
        // Queued is checked first, so a reply with queued:true counts as Queued even without
        // success.
        return when {
            json.optBoolean("queued") -> SendOutcome.Queued
            json.opt("success") != true -> SendOutcome.Rejected
            else -> SendOutcome.Sent(json.optString("message_id"), json.optString("thread_id").takeUnless { it.isBlank() || it == "null" })
        }
    }

    // Saves a recovery draft first and only sends once that copy exists.
    suspend fun sendWithRecovery(
        request: SendRequest,
        existingDraft: DraftRef?,
        onDraftSaved: (DraftRef) -> Unit,
    ): Pair<EmailSendResult, DraftRef?> {
        // The draft is saved before anything is sent, so a failed save aborts the send entirely.
        val draft = try {
            saveDraft(request, existingDraft)
        } catch (e: ApiException) {
            val reason = "Not sent: could not save a recovery copy (${e.message})"
            // On failure the caller gets back the draft it passed in, unchanged, paired with the
            // failure.
            return EmailSendResult.SendFailed(reason) to existingDraft
        } catch (e: IOException) {
            // A read timeout is reported as "Timed out"; any other IOException is treated as
            // unreachable.
            val reason = if (e is SocketTimeoutException) "Timed out" else "Could not reach the server"
            return EmailSendResult.SendFailed("Not sent: could not save a recovery copy ($reason)") to existingDraft
        }
        // The callback runs before sending, so the caller can record the draft even if the send
        // then fails.
        onDraftSaved(draft)
        // The request is copied with the saved draft's uid and folder among its arguments, so
        // sendEmail can pass draft_uid and draft_folder when both are present.
        val result = sendEmail(SendRequest.copy(request, null, null, null, null, null, draft.uid, draft.folder, null, 0x120f))
        // The new draft is returned with every send result, including failures.
        return result to draft
    }

    /**
     * Builds the same core fields as sendEmail, but without source or draft fields; sendAt is
     * passed through as given.
     */
    suspend fun scheduleSend(request: SendRequest, sendAt: String) {
        val body = JSONObject().apply {
            put("to", request.to); if (request.cc.isNotBlank()) put("cc", request.cc)
            if (request.bcc.isNotBlank()) put("bcc", request.bcc); put("subject", request.subject)
            put("body", request.body); request.accountId?.let { put("account_id", it) }
            request.inReplyTo?.let { put("in_reply_to", it) }
            request.references?.let { put("references", it) }
            if (request.attachments.isNotEmpty()) put("attachments", JSONArray(request.attachments))
            put("send_at", sendAt)
        }
        val httpRequest = Request.Builder().apply {
            url(http.apiUrl("/api/email/schedule"))
            post(body.toString().toRequestBody(jsonMediaType))
        }.build()
        val json = parseErrorCheckedObject(http.executeWithRetry(httpRequest))
        // Scheduling requires success:true in the reply.
        if (json.opt("success") != true) throw ApiException("Failed to schedule", 200)
    }

    /**
     * Lists scheduled sends across all accounts, since emailRequest gets a null account; a missing
     * array gives an empty list.
     */
    suspend fun fetchScheduled(): List<ScheduledEmail> = parseErrorCheckedObject(http.executeWithRetry(buildGetRequest(emailRequest(null, "scheduled").build()))).optJSONArray("scheduled")?.let { mapJsonArray(it) { row -> ScheduledEmail(row.optString("id"), row.optString("to_address"), row.optString("subject"), row.optString("send_at"), row.optString("status"), row.optString("error")) } } ?: emptyList()

    suspend fun cancelScheduled(id: String) {
        // DELETE on /api/email/scheduled/<id>; the reply is only error-checked.
        parseErrorCheckedObject(http.executeWithRetry(Request.Builder().run { url(emailRequest(null, "scheduled", id).build()); delete(); build() }))
    }

    /**
     * Creates a draft, or updates an existing one when both its uid and folder are known.
     */
    suspend fun saveDraft(request: SendRequest, existingDraft: DraftRef?): DraftRef {
        val body = JSONObject().also { body ->
            body.put("to", request.to); if (request.cc.isNotBlank()) body.put("cc", request.cc)
            if (request.bcc.isNotBlank()) body.put("bcc", request.bcc)
            body.put("subject", request.subject); body.put("body", request.body)
            request.accountId?.let { body.put("account_id", it) }
            request.inReplyTo?.let { body.put("in_reply_to", it) }
            request.references?.let { body.put("references", it) }
            if (request.attachments.isNotEmpty()) body.put("attachments", JSONArray(request.attachments))
            // A DraftRef with only one of the two set is treated as new, so a second copy is
            // created.
            if (existingDraft?.uid != null && existingDraft.folder != null) { body.put("draft_uid", existingDraft.uid); body.put("draft_folder", existingDraft.folder) }
        }
        val httpRequest = Request.Builder().apply {
            url(http.apiUrl("/api/email/draft"))
            post(body.toString().toRequestBody(jsonMediaType))
        }.build()
        // Uses executeWithTimeout, like the send calls.
        val json = parseErrorCheckedObject(http.executeWithTimeout(httpRequest, 18, false))
        // A missing value may come back blank or as the string "null".
        return DraftRef(
            json.optString("draft_uid").takeUnless { it.isBlank() || it == "null" },
            json.optString("draft_folder").takeUnless { it.isBlank() || it == "null" },
        )
    }

    // ---- Compose extras: quick-capture notes, calendar import, contacts ----

    // POST /api/notes with a caller-built note body.
    suspend fun saveNote(noteJson: JSONObject) {
        // The caller's JSON object is sent as is; nothing is added or checked before posting.
        val body = noteJson.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder().run {
            url(http.apiUrl("/api/notes"))
            post(body)
            build()
        }
        // Only the error check runs on the reply.
        parseErrorCheckedObject(http.executeWithRetry(request))
    }

    // The read screen's "Remind me": a note about the shown message, due at [due].
    suspend fun setReminder(accountId: String?, folder: String, uid: String, message: EmailMessage, due: java.time.LocalDateTime) = saveNote(
        EmailNoteJson.toJson(EmailSummary(accountId, folder, uid, message.messageId, message.subject, message.fromName, message.fromAddress, 0.0, false, true, false, false, message.to), due, baseUrl())
    )

    /**
     * Posts the file bytes as a single multipart part named "file", typed as generic binary.
     */
    suspend fun importCalendar(fileName: String, bytes: ByteArray): CalendarImport {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName,
                bytes.toRequestBody("application/octet-stream".toMediaType()))
            .build()
        val request = Request.Builder().apply {
            url(http.apiUrl("/api/calendar/import"))
            post(body)
        }.build()
        val json = parseErrorCheckedObject(http.executeWithRetry(request))
        // This endpoint signals success with ok:true rather than success.
        if (json.opt("ok") != true) throw ApiException("Import failed", 200)
        // Missing counts read as 0 and a missing calendar name as empty.
        return CalendarImport(
            json.optInt("imported"),
            json.optInt("skipped"),
            json.optString("calendar")
        )
    }

    /**
     * Searches the contacts directory; each result row may carry an emails array.
     */
    suspend fun searchContacts(query: String): List<String> {
        val builder = http.apiUrl("/api/contacts/search").newBuilder()
        builder.addQueryParameter("q", query)
        val body = http.executeWithRetry(buildGetRequest(builder.build()))
        val json = parseErrorCheckedObject(body)
        val results = json.optJSONArray("results") ?: return emptyList()
        // Each result row can contribute several addresses.
        return mapJsonArray(results) { optStringList("emails", it) }.flatten()
    }

    /**
     * Looks up addresses from the mail contacts list, without an account filter.
     */
    suspend fun autocompleteContacts(query: String): List<String> {
        val builder = emailRequest(null, "contacts")
        builder.addQueryParameter("q", query)
        val body = http.executeWithRetry(buildGetRequest(builder.build()))
        val json = parseErrorCheckedObject(body)
        // A row without an email yields an empty string, which is kept in the list.
        return json.optJSONArray("contacts")?.let { addrs -> mapJsonArray(addrs) { it.optString("email") } }
            ?: emptyList()
    }

    // Contact suggestions: the contacts directory when asked for, falling back to the mail
    // contacts; any failure ends in an empty list.
    suspend fun suggestContacts(query: String, includeDirectory: Boolean): List<String> {
        // A blank query returns at once, with no request made.
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return emptyList()
        // A successful directory search is returned even when empty; only an ApiException or
        // IOException falls back to the mail contacts.
        if (includeDirectory) {
            try {
                return searchContacts(trimmed)
            } catch (e: ApiException) {
                // fall back to the mail contacts below
            } catch (e: IOException) {
                // fall back to the mail contacts below
            }
        }
        // Exceptions other than ApiException and IOException still propagate from here.
        return try {
            autocompleteContacts(trimmed)
        } catch (e: ApiException) {
            emptyList()
        } catch (e: IOException) {
            emptyList()
        }
    }

    // A server message of "Already exists" is reported as its own outcome.
    // Suggestions as the compose screen takes them; suggestContacts gives addresses only, so the
    // name is empty.
    suspend fun findContacts(query: String, includeDirectory: Boolean): List<Contact> = suggestContacts(query, includeDirectory).map { Contact("", it) }

    // The user's own addresses, one an account (reply-all leaves them out).
    suspend fun fetchOwnAddresses(): List<String> = fetchAccounts().map { it.fromAddress }

    /**
     * Saves a contact; the reply must carry success:true.
     */
    suspend fun addContact(name: String, email: String): SaveResult {
        val json = JSONObject().put("name", name).put("email", email)
        val request = Request.Builder().apply {
            url(http.apiUrl("/api/contacts/add"))
            post(json.toString().toRequestBody(jsonMediaType))
        }.build()
        val body = parseErrorCheckedObject(http.executeWithRetry(request))
        if (body.opt("success") != true) throw ApiException("Failed to save contact", 200)
        // Any other message, including none, counts as newly saved.
        return if (body.optString("message") == "Already exists") SaveResult.AlreadySaved else SaveResult.Saved
    }

    // Streams an AI reply draft: events are folded into the progress as they arrive, and
    // a stream that ends without a result fails the call.
    suspend fun generateAiReply(request: AiReplyRequest, onPartial: (String) -> Unit): AiReplyOutcome {
        // The user hint is trimmed, dropped when empty and cut to its first 2000 characters.
        val body = JSONObject().apply {
            put("to", request.to); put("subject", request.subject)
            put("original_body", request.originalBody)
            request.userHint.trim().takeIf { it.isNotEmpty() }?.let { put("user_hint", it.take(2000)) }
            put("message_id", request.messageId); put("uid", request.uid); put("folder", request.folder)
            request.accountId?.let { put("account_id", it) }; put("stream", true); put("fast", true)
        }
        val serverRequest = Request.Builder().apply {
            url(http.apiUrl("/api/email/ai-reply"))
            post(body.toString().toRequestBody(jsonMediaType))
        }.build()
        // progress is replaced by sseReply for each event, so the last returned state decides the
        // outcome.
        var progress = AiReplyProgress("", null)
        // use closes the streaming response once collection ends or throws.
        http.executeForResponse(serverRequest, 180, false).use { response ->
            response.toUiEvents()
                .collect { progress = sseReply(progress, it, onPartial) }
        }
        // No terminal event — the stream ended before producing a draft.
        return progress.outcome ?: Failed("The AI reply ended before it finished")
    }

    // The message screen's call: the body alone, with no subject or sender for context.
    suspend fun translate(body: String, targetLanguage: String): EmailOutcome = translate(body, "", "", targetLanguage)

    /**
     * Asks the server to translate into targetLanguage; a gateway timeout returns TimedOut and any
     * other ApiException is rethrown.
     */
    suspend fun translate(body: String, subject: String, from: String, targetLanguage: String): EmailOutcome {
        val json = JSONObject()
            .put("body", body).put("subject", subject).put("from", from).put("target_language", targetLanguage)
            .put("auto", false)
        val request = Request.Builder().apply {
            url(http.apiUrl("/api/email/translate"))
            post(json.toString().toRequestBody(jsonMediaType))
        }.build()
        val response = try {
            http.executeWithTimeout(request, 190, false)
        } catch (e: ApiException) {
            // Only a 504 is turned into TimedOut; an IOException is not caught and reaches the
            // caller.
            if (e.statusCode == 504) return TranslateOutcome.TimedOut else throw e
        }
        // The error check runs on the reply before the success flag is read.
        val parsed = parseErrorCheckedObject(response)
        if (parsed.opt("success") != true) throw ApiException("Request failed", 200)
        // same_language is checked before the translation text is read, so such a reply returns
        // AlreadyTarget even with text present.
        if (parsed.optBoolean("same_language")) return TranslateOutcome.AlreadyTarget
        // Strip framing markers the model may leave around the translation.
        var text = parsed.optString("translation")
            .replace(Regex("""^\s*<<<TRANSLATION>>>\s*""", RegexOption.IGNORE_CASE), "")
            .replace(Regex("""\s*<<<END>>>\s*$""", RegexOption.IGNORE_CASE), "")
            .trim()
        // For example, "<<<TRANSLATION>>>\nHola\n<<<END>>>" becomes "Hola", while a reply holding
        // only the markers becomes empty and throws.
        if (text.isEmpty()) throw ApiException("Empty response from model", 200)
        // The detected language is reported when the server gives one, else the requested target.
        return Done(text, parsed.optString("language", targetLanguage))
    }

    /**
     * Trailing slashes are stripped, so a root URL that ends in "/" loses it before paths are
     * appended.
     */
    fun baseUrl(): String = http.apiUrl("/").toString().trimEnd('/')

    // Builds /api/email/<segments...>, with account_id when one is given.
    fun emailRequest(accountId: String?, vararg segments: String): HttpUrl.Builder {
        // Each segment is encoded on its own, so emailRequest("a1", "read", "42") gives
        // /api/email/read/42?account_id=a1.
        val builder = http.apiUrl("/api/email").newBuilder()
        segments.forEach { builder.addPathSegment(it) }
        // With a null account no account_id parameter is added at all.
        if (accountId != null) builder.addQueryParameter("account_id", accountId)
        return builder
    }

    /**
     * Shared helpers and the JSON media type used by every JSON POST above.
     */
    companion object {
        /**
         * Parsed once and reused for every JSON request body.
         */
        val jsonMediaType = "application/json".toMediaType()

        /**
         * Unlike the other fields, uid is read with getString, so a row without uid throws a
         * JSONException instead of defaulting.
         */
        fun parseEmail(o: JSONObject, accountId: String?, fallbackFolder: String): EmailSummary = EmailSummary(
            accountId,
            o.optString("folder").ifBlank { fallbackFolder }, o.getString("uid"),
            o.optString("message_id"), o.optString("subject"),
            o.optString("from_name"), o.optString("from_address"),
            o.optDouble("date_epoch", 0.0), o.optBoolean("has_attachments"),
            o.optBoolean("is_read"), o.optBoolean("is_answered"),
            o.optBoolean("is_flagged"), o.optString("to"),
        )

        // A missing array reads as an empty list.
        fun optStringList(key: String, json: JSONObject): List<String> = json.optJSONArray(key)
            ?.let { arr -> (0 until arr.length()).map { arr.optString(it) } } ?: emptyList()

        /**
         * Request.Builder defaults to GET, so only the URL needs setting.
         */
        fun buildGetRequest(url: HttpUrl): Request = Request.Builder().url(url).build()
    }
}
