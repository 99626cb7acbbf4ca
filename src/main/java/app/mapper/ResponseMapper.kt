/*
 * Turns one untyped input into one output, picked by the kind given at construction. invoke
 * switches on kind, casts the input to the type that branch expects, and returns a model, a
 * string, a list, null or Unit. Many branches read JSONObject records into chat and mail models
 * with defaults for missing fields. Other branches restore saved UI state, format text lines or
 * filter HTML style attributes. Kind 19 builds a ResponseMapper(20) to rewrite each style
 * attribute it finds. An input of the wrong type throws ClassCastException.
 */
package app.mapper

import android.content.Context
import android.content.Intent
import app.chat.AskOption
import app.chat.ComposerToggles
import app.chat.Finding
import app.chat.HistoryMessage
import app.chat.MemoryUsed
import app.chat.ModelChoice
import app.chat.RagSource
import app.chat.SkillCommand
import app.chat.Source
import app.chat.UploadedFile
import app.chat.extractHost
import helpers.ComparisonUtils.optStringOrNull
import app.mail.Contact
import app.mail.EmailAccount
import app.mail.HtmlSanitizer
import app.mail.ScheduledEmail
import org.json.JSONObject

/**
 * An instance holds only its kind, so each kind acts as a separate function value, and any kind
 * not listed below falls to the final branch.
 */
class ResponseMapper(
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The suppression covers the cast of ResponseMapper(20) to a MatchResult-to-CharSequence
     * function in kind 19.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        input: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val state = input as q0.h1_2
                // When b() yields null, the whole mapping yields null.
                val offset = state.b() ?: return null
                // The low 32 bits of the packed range hold its end
                return e3.e_2(0, offset.toInt() - (state.f and 0xffffffffL).toInt())
            }
            1 -> {
                val restored = input as List<*>
                // The restored list holds a Float at index 0 and a Boolean at index 1, where true
                // selects Vertical.
                val orientation = if (restored[1] as Boolean) r.s1_2.Vertical else r.s1_2.Horizontal
                return f0.z1_2(
                    orientation,
                    restored[0] as Float,
                )
            }
            2 -> {
                val range = input as z2.f_2
                val item = range.a
                // A range is split only when its item is a z2.n_2 whose a() result has at least
                // one of its four fields set; otherwise the single range is returned in a
                // one-element list.
                if (item is z2.n_2) {
                    val styles = item.a()
                    if (styles != null &&
                        (styles.a != null ||
                            styles.b != null ||
                            styles.c != null ||
                            styles.d != null)
                    ) {
                        // The second range copies b_3 and c and uses the a style, or a new
                        // z2.f0_2() when that is null.
                        val style = (range.a as z2.n_2).a()?.a ?: z2.f0_2()
                        return listOf(
                            range,
                            z2.f_2(style, range.b_3, range.c),
                        )
                    }
                }
                return listOf(range)
            }
            3 -> {
                (input as w2.a0_2).a(w2.w_2.B, Unit)
                return Unit
            }
            4 -> {
                val json = input as JSONObject
                // A missing text field becomes an empty string, never null.
                return optStringOrNull("text", json) ?: ""
            }
            5 -> {
                val command = input as SkillCommand
                return "/" + command.name
            }
            6 -> {
                val json = input as JSONObject
                // A record without a non-blank url is dropped by returning null; a blank title
                // falls back to the url's host.
                val url = optStringOrNull("url", json)
                    ?.takeIf { !it.isBlank() }
                    ?: return null
                val title = optStringOrNull("title", json)
                    ?.takeIf { !it.isBlank() }
                    ?: url.extractHost()
                return Source(title, url)
            }
            7 -> {
                val json = input as JSONObject
                // Both fields default to empty strings, so a MemoryUsed is always built.
                val type = optStringOrNull("type", json)
                return MemoryUsed(type = type.orEmpty(), text = optStringOrNull("text", json).orEmpty())
            }
            8 -> {
                val json = input as JSONObject
                // Unlike kind 6, only a missing url returns null, so a blank url still yields a
                // Finding.
                val url = optStringOrNull("url", json) ?: return null
                val title = optStringOrNull("title", json)
                    ?.takeIf { !it.isBlank() }
                    ?: url.extractHost()
                val summary = optStringOrNull("summary", json)
                return Finding(
                    title,
                    url,
                    summary.orEmpty(),
                )
            }
            9 -> {
                val json = input as JSONObject
                val filename = optStringOrNull("filename", json).orEmpty()
                // Similarity stays null unless the value is a JSON number, so a numeric string is
                // not parsed.
                val similarity = (json.opt("similarity") as? Number)?.toDouble()
                val snippet = optStringOrNull("snippet", json)
                return RagSource(filename, similarity, snippet.orEmpty())
            }
            // Lists activities that handle the PROCESS_TEXT action for plain text, with no query
            // flags.
            10 -> {
                val context = input as Context
                val activities = context.packageManager.queryIntentActivities(
                    Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"),
                    0,
                )
                // Own activities are always offered; others must be exported and usable
                return activities.filter { info ->
                    if (context.packageName == info.activityInfo.packageName) {
                        true
                    } else {
                        val activityInfo = info.activityInfo
                        val permission = activityInfo.permission
                        // checkSelfPermission returning 0 means the permission is granted.
                        activityInfo.exported &&
                            (permission == null || context.checkSelfPermission(permission) == 0)
                    }
                }
            }
            11 -> {
                // Yields the first capture group of the match.
                return (input as MatchResult).groupValues[1]
            }
            12 -> {
                return (input as MatchResult).groupValues[1]
            }
            13 -> {
                val json = input as JSONObject
                // getString throws when id is missing, while the other fields default to empty or
                // false, and enabled defaults to true.
                return EmailAccount(json.getString("id"), json.optString("name"), json.optBoolean("is_default"), json.optBoolean("enabled", true), json.optString("from_address"))
            }
            14 -> {
                (input as n7.m_2).b("dest", "Junk")
                return Unit
            }
            // A JSON null error can arrive as the text "null", which is mapped to an empty string
            // so it is not shown as a message.
            15 -> {
                val json = input as JSONObject
                val id = json.getString("id")
                val to = json.optString("to")
                val subject = json.optString("subject")
                val sendAt = json.optString("send_at")
                val status = json.optString("status")
                val error = json.optString("error")
                    .takeIf { it != "null" }
                    ?: ""
                return ScheduledEmail(id, to, subject, sendAt, status, error)
            }
            16 -> {
                input as n7.m_2
                return Unit
            }
            17 -> {
                val json = input as JSONObject
                val name = json.optString("name")
                // address is required and throws when absent; name defaults to empty.
                val address = json.getString("address")
                return Contact(name, address)
            }
            18 -> {
                val json = input as JSONObject
                val name = json.optString("name")
                val emails = json.optJSONArray("emails")
                // A missing emails array gives an empty list, and blank entries are skipped, so
                // ["a@x", "", "b@x"] yields two contacts that share the same name.
                val addresses = (0 until (emails?.length() ?: 0)).mapNotNull { index ->
                    emails?.optString(index)?.takeIf { !it.isBlank() }
                }
                return addresses.map { address ->
                    Contact(name, address)
                }
            }
            19 -> {
                val tag = input as MatchResult
                // Color attributes are removed first, then every style attribute is rebuilt by
                // kind 20.
                val cleaned = HtmlSanitizer.COLOR_ATTRIBUTE_PATTERN.replace(tag.value, "")
                return HtmlSanitizer.STYLE_ATTRIBUTE_PATTERN.replace(
                    cleaned,
                    ResponseMapper(20) as (MatchResult) -> CharSequence,
                )
            }
            20 -> {
                val match = input as MatchResult
                // Group 1 holds the opening quote character. Group 2 holds a double-quoted value and
                // group 3 a single-quoted one, so an empty group 2 falls back to group 3.
                val quote = match.groupValues[1][0]
                val quoted = match.groupValues[2]
                val value = if (quoted.isEmpty()) match.groupValues[3] else quoted
                val declarations = value.split(';').map { it.trim() }
                // Example: a value of "font-weight: bold; x" keeps only "font-weight: bold"
                // because "x" has no colon.
                val kept = declarations.filter { declaration ->
                    // Whitespace is removed so split keywords are still caught
                    val compact = declaration.lowercase().replace(Regex("\\s+"), "")
                    declaration.contains(':') &&
                        !compact.contains("javascript:") &&
                        !compact.contains("vbscript:") &&
                        !compact.contains("data:") &&
                        !compact.contains("expression(") &&
                        !HtmlSanitizer.STRIPPED_STYLE_PROPERTIES.contains(
                            declaration.substringBefore(':', declaration).trim().lowercase(),
                        )
                }
                if (kept.isNotEmpty()) {
                    // The quote character is stripped from the kept text so it cannot close the
                    // attribute early.
                    return "style=" + quote +
                        kept.joinToString("; ").replace(quote.toString(), "") +
                        quote
                }
                // When no declaration survives, the whole style attribute is removed.
                return ""
            }
            21 -> {
                // Prefixes a line with the quote marker "> ".
                return "> " + (input as String)
            }
            22 -> {
                val parts = input as List<*>
                // Index 0 to 3 are required; with fewer than four parts no ModelChoice is built.
                if (parts.size < 4) {
                    return null
                }
                val id = parts[0] as String
                val label = parts[1] as String
                val vendor = parts[2] as String
                val tier = parts[3] as String
                val whenToUse = (parts.getOrNull(4) as String?) ?: ""
                val notes = (parts.getOrNull(5) as String?) ?: ""
                // Capabilities are comma separated and empty pieces are dropped, so "a,,b" gives
                // [a, b] and "" gives an empty list.
                val capabilities = (parts.getOrNull(6) as String?) ?: ""
                return ModelChoice(
                    id,
                    label,
                    vendor,
                    tier,
                    whenToUse,
                    notes,
                    capabilities.split(",").filter { it.isNotEmpty() },
                )
            }
            23 -> {
                val flat = input as List<*>
                // The flat list must hold three strings per file; a final row with fewer than
                // three entries throws on row[2].
                return flat.chunked(3).map { row ->
                    UploadedFile(row[0] as String, row[1] as String, row[2] as String)
                }
            }
            24 -> {
                val message = input as HistoryMessage
                // Any role other than "user" is labelled Assistant.
                return (if (message.role == "user") "You" else "Assistant") + ": " + message.content
            }
            25 -> {
                return (input as AskOption).label
            }
            26 -> {
                input as String
                return Unit
            }
            27 -> {
                input as ModelChoice
                return Unit
            }
            28 -> {
                val flags = input as List<*>
                // The first four flags are required, while flags five and six default to false
                // when absent or not Boolean.
                val first = flags[0] as Boolean
                val second = flags[1] as Boolean
                val third = flags[2] as Boolean
                val fourth = flags[3] as Boolean
                val fifth = (flags.getOrNull(4) as? Boolean) ?: false
                val sixth = (flags.getOrNull(5) as? Boolean) ?: false
                // An empty text becomes null.
                val text = (flags.getOrNull(6) as? String)?.takeIf { it.isNotEmpty() }
                return ComposerToggles(first, second, third, fourth, fifth, sixth, text)
            }
            else -> {
                val hit = input as Source
                return hit.title + hit.url
            }
        }
    }
}
