/*
 * Composables for the secondary lines around a reply, driven by MessageDetails or MessageMetrics.
 * Each one builds a list of optional text parts or rows and draws nothing when there is nothing to
 * show, so callers can place them without checks of their own. All text lines share the muted
 * palette colour. Generated images are fetched with the application's HTTP client and decoded
 * inside produceState, so each picture appears only once it is ready.
 */
package app.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.MessageDetails
import app.chat.Source
import app.chat.UploadedFile
import app.chat2.AttachmentFetch
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import okhttp3.Request

/**
 * The colour is read from the palette each time it is used during composition. The packed value is
 * turned into a ULong and used as the Color's bits.
 */
private val muted: Color @Composable get() = Color(theme.Palette.current().muted.toULong())

/** A reply's header: the model (the requested one beside it when the server answered with another), the mode, how long
 *  the reply has taken so far ([elapsed]: the live turn's start, ms since the epoch) and whether it was escalated, stopped or cancelled; [compact] leaves the details out. */
@Composable
fun Header(compact: Boolean, model: String?, elapsed: Long?, details: MessageDetails) {
    val parts = buildList {
        // A model passed in by the caller takes precedence over the one recorded in the details.
        val shown = model ?: details.model
        if (shown != null) {
            // Shown "a" with requested "b" gives "a (asked b)". When the requested model is null
            // or equal to the shown one, only "a" appears.
            add(if (details.requestedModel != null && details.requestedModel != shown) "$shown (asked ${details.requestedModel})" else shown)
        }
        if (!compact) {
            details.mode?.let { add(it) }
            if (details.autoEscalated) add("escalated")
            // The time is computed when Header composes, so it changes only when Header
            // recomposes. A start 12,300 ms ago shows "12.3s" (with the default locale's decimal
            // separator).
            elapsed?.let { add("%.1fs".format((System.currentTimeMillis() - it) / 1000.0)) }
            if (details.stopped) add("stopped")
            if (details.cancelled) add("cancelled")
        }
    }
    // When there is no model and compact hides the rest, no Text is emitted at all.
    if (parts.isNotEmpty()) {
        Text(parts.joinToString(" · "), style = MaterialTheme.typography.labelSmall, color = muted)
    }
}

/** The sources a reply used, under [title]; nothing when there are none. */
@Composable
fun Sources(title: String, sources: List<Source>) {
    if (sources.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold)
        // Numbering starts at 1. A blank title falls back to the source's url.
        sources.forEachIndexed { index, source ->
            Text("${index + 1}. ${source.title.ifBlank { source.url }}", style = MaterialTheme.typography.bodySmall, color = muted)
        }
    }
}

/** "‹ n/m ›" between a reply's variants; [onSelect] gets the index chosen; disabled unless [enabled]. */
@Composable
fun VariantSwitcher(details: MessageDetails, enabled: Boolean, onSelect: t6.c_2) {
    val count = details.variants.size
    // With zero or one variant there is nothing to switch, so the row is omitted.
    if (count < 2) return
    val current = details.currentVariantIndex()
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Disabled on the first variant, so the index passed to onSelect never goes below 0.
        TextButton(onClick = { onSelect.invoke(current - 1) }, enabled = enabled && current > 0) { Text("‹") }
        // With 3 variants and current 0, the row shows "1/3", ‹ is disabled and › selects index 1.
        Text("${current + 1}/$count", style = MaterialTheme.typography.labelSmall)
        // Disabled on the last variant, so the index passed never exceeds count - 1.
        TextButton(onClick = { onSelect.invoke(current + 1) }, enabled = enabled && current < count - 1) { Text("›") }
    }
}

/** What else a reply brought: findings, document (RAG) sources, memories used and generated images (each the picture at its
 *  url, fetched with the app's client and decoded as an attachment's preview is, AttachmentFetch; its prompt describes it). */
@Composable
fun Extras(details: MessageDetails) {
    // The cast fails with ClassCastException unless the application object is a WraithOdysseusApp.
    val http = (LocalContext.current.applicationContext as WraithOdysseusApp).http()
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (finding in details.findings) {
            Text("Finding: ${finding.title}", style = MaterialTheme.typography.bodySmall, color = muted)
        }
        for (rag in details.ragSources) {
            Text("Document: ${rag.filename}", style = MaterialTheme.typography.bodySmall, color = muted)
        }
        for (memory in details.memories) {
            Text("Memory: ${memory.text}", style = MaterialTheme.typography.bodySmall, color = muted)
        }
        for (image in details.images) {
            // The url stands as the file's id, which AttachmentFetch hands to the fetch; nothing shows until it has decoded.
            val picture = produceState<Any?>(null, image.url) {
                // The url is resolved through the client before the request. The whole body is
                // read into bytes, and use closes the response afterwards, including on failure.
                AttachmentFetch({ url -> http.stream(Request.Builder().url(http.resolveUrl(url)).build()).use { it.body!!.bytes() } },
                    UploadedFile(image.url, image.prompt ?: "", "image/png"))(y0.l1_2(this))
            }.value as w1.e_2?
            picture?.let { Image(it.a, image.prompt, Modifier.heightIn(max = 240.dp)) }
        }
    }
}

/** A reply's usage line: tokens in and out, speed, cost and context use; nothing without usage. */
@Composable
fun Stats(usage: app.chat.MessageMetrics?) {
    if (usage == null) return
    val parts = buildList {
        // Token counts are always shown. Speed, cost and context appear only when their values are
        // non-null.
        add("${usage.inputTokens} in · ${usage.outputTokens} out")
        usage.tokensPerSecond?.let { add("%.1f tok/s".format(it)) }
        // Four decimals keep small costs visible: 0.01234 gives "$0.0123".
        usage.costUsd?.let { add("$%.4f".format(it)) }
        // "%%" prints a literal percent sign, and the value is rounded: 42.6 gives "43% context".
        usage.contextPercent?.let { add("%.0f%% context".format(it)) }
    }
    Text(parts.joinToString(" · "), style = MaterialTheme.typography.labelSmall, color = muted)
}
