/*
 * Renders a reply's Markdown text as Compose Text blocks. blocks splits the text into paragraphs
 * while keeping fenced code whole, and Markdown picks a style for each block from its first
 * characters. spans then turns bold and code markers inside a paragraph or heading into styled
 * runs; code blocks get no span parsing.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * A reply's text as Markdown: blocks split at blank lines; "#" headings, "- " / "* " bullets, ``` code blocks in a
 * monospace font, and **bold** and `code` spans. [color] is a packed Compose colour; 0 keeps the content colour.
 */
@Composable
fun Markdown(text: String, modifier: Modifier?, color: Long) {
    val textColor = if (color == 0L) LocalContentColor.current else Color(color.toULong())
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (block in blocks(text)) {
            when {
                // The opening fence line is dropped along with any language name after it, and so
                // is a closing fence; "```kt\nval x\n```" shows "val x".
                block.startsWith("```") -> Text(
                    block.removePrefix("```").substringAfter('\n').removeSuffix("```").trimEnd(),
                    color = textColor,
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.bodySmall,
                )
                // All leading # are stripped, so every heading level shows in the same titleMedium
                // style.
                block.startsWith("#") -> Text(
                    spans(block.trimStart('#').trim()),
                    color = textColor,
                    style = MaterialTheme.typography.titleMedium,
                )
                else -> Text(
                    spans(block.lines().joinToString("\n") { line ->
                        val trimmed = line.trimStart()
                        // The indentation before a bullet is dropped along with the marker; other
                        // lines keep their leading spaces.
                        if (trimmed.startsWith("- ") || trimmed.startsWith("* ")) "• " + trimmed.drop(2) else line
                    }),
                    color = textColor,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/** Blank-line separated blocks; a fenced code block stays whole. */
private fun blocks(text: String): List<String> {
    val out = mutableListOf<String>()
    val current = StringBuilder()
    var inCode = false
    for (line in text.lines()) {
        // A fence line flips inCode, and the line itself is still added to the block, so both
        // fences stay in the code block's text.
        if (line.trimStart().startsWith("```")) inCode = !inCode
        // Inside code, blank lines are kept, so "a\n\n```\nx\n\ny\n```" gives two blocks: "a" and
        // the whole fenced part.
        if (!inCode && line.isBlank() && !line.trimStart().startsWith("```")) {
            if (current.isNotBlank()) out += current.toString().trim('\n')
            current.clear()
        } else {
            current.append(line).append('\n')
        }
    }
    // The last block has no blank line after it, so it is flushed here; an unclosed fence runs to
    // the end of the text.
    if (current.isNotBlank()) out += current.toString().trim('\n')
    return out
}

/** **bold** and `code` spans. */
private fun spans(text: String): AnnotatedString = buildAnnotatedString {
    var i = 0
    while (i < text.length) {
        when {
            // An opening ** only counts when a closing ** follows it. A lone ** is copied as plain
            // characters, and bold text is not parsed for code spans.
            text.startsWith("**", i) && text.indexOf("**", i + 2) > 0 -> {
                val end = text.indexOf("**", i + 2)
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(text.substring(i + 2, end)) }
                i = end + 2
            }
            text[i] == '`' && text.indexOf('`', i + 1) > 0 -> {
                val end = text.indexOf('`', i + 1)
                withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(text.substring(i + 1, end)) }
                i = end + 1
            }
            else -> {
                append(text[i])
                i++
            }
        }
    }
}
