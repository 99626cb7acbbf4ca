// Stands in for androidx.compose.ui.text's AnnotatedString.Builder and its pieces under invented names, as the chat's markdown
// appender (app.core.ChatTagLogger case 15) uses them: AnnotatedBuilder (Builder: text, ranges = the style stack, links =
// the annotations; push = pushStyle, pop(i) = pop(index), toText = toAnnotatedString), AnnotationRange (MutableRange),
// Flag (SpanStyle), Frame (TextLinkStyles), Caption (LinkAnnotation.Url), Tagged (AnnotatedString), TextRange and
// Numbers (the packed TextRange). toText and the real forms hand on to the real classes.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** AnnotatedString.Builder.MutableRange(item, start, end = Int.MIN_VALUE, tag = "") with its $default mask (4: end, 8: tag) */
class AnnotationRange(@JvmField val item: Any?, @JvmField val start: Int, end: Int, mask: Int) {
    @JvmField var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
    @JvmField val tag: String = ""
}

/** AnnotatedString.Builder */
class AnnotatedBuilder {
    @JvmField val text: StringBuilder = StringBuilder()
    /** the style stack: the ranges still open */
    @JvmField val ranges: java.util.ArrayList<Any?> = java.util.ArrayList()
    /** the link annotations */
    @JvmField val links: java.util.ArrayList<Any?> = java.util.ArrayList()
    private val spans = java.util.ArrayList<AnnotationRange>()

    fun append(value: String) {
        text.append(value)
    }

    /** pushStyle(style): the index to pop back to */
    fun push(style: Flag): Int {
        val range = AnnotationRange(style, text.length, 0, 12)
        spans.add(range)
        ranges.add(range)
        return ranges.size - 1
    }

    /** pop(index): closes every range from the top of the stack down to index */
    fun pop(index: Int) {
        check(index < ranges.size) { "$index should be less than ${ranges.size}" }
        while (ranges.size - 1 >= index) {
            (ranges.removeAt(ranges.size - 1) as AnnotationRange).end = text.length
        }
    }

    /** toAnnotatedString() */
    fun toText(): z2.h_2 {
        val builder = AnnotatedString.Builder()
        builder.append(text.toString())
        val length = text.length
        for (range in spans) {
            builder.addStyle((range.item as Flag).real, range.start, if (range.end == Int.MIN_VALUE) length else range.end)
        }
        for (link in links) {
            val range = link as AnnotationRange
            builder.addLink((range.item as Caption).real, range.start, if (range.end == Int.MIN_VALUE) length else range.end)
        }
        return z2.h_2(builder.toAnnotatedString())
    }
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its $default mask
 * (a set bit keeps the default); colours and text units in their packed forms.
 */
class Flag(
    color: Long, fontSize: Long, fontWeight: app.sync.Code?, fontStyle: app.sync.LevelStyle?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: app.style.Count?, shadow: Any?, mask: Int,
) {
    /**
     * fontSynthesis, fontFamily, baselineShift, textGeometricTransform, localeList and shadow are
     * dropped here whatever the mask says, so a span always keeps the library defaults for them,
     * while the real SpanStyle applies each one passed.
     */
    @JvmField
    val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else z2.TextStyles.unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.let { FontWeight(it.value) },
        fontStyle = if (mask and 8 != 0) null else fontStyle?.let { FontStyle(it.value) },
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else z2.TextStyles.unit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration?.real,
    )
}

/** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) */
class Frame(style: Flag?, focusedStyle: Flag?, hoveredStyle: Flag?, pressedStyle: Flag?) {
    @JvmField
    val real: TextLinkStyles = TextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real)
}

/** LinkAnnotation.Url(url, styles) */
class Caption(@JvmField val url: String, styles: Frame?) {
    @JvmField
    val real: LinkAnnotation.Url = LinkAnnotation.Url(url, styles?.real)
}

/** AnnotatedString(text) */
class Tagged(text: String) {
    @JvmField
    val real: AnnotatedString = AnnotatedString(text)

    override fun toString(): String = real.text
}

/** TextRange, boxed: its packed value (start in the high 32 bits, end in the low 32) */
class TextRange(@JvmField val packedValue: Long) {
    override fun toString(): String = format(packedValue)

    companion object {
        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()

        /** collapsed: start == end */
        @JvmStatic fun isEmpty(packed: Long): Boolean = start(packed) == end(packed)

        /** TextRange.toString() */
        @JvmStatic fun format(packed: Long): String = "TextRange(${start(packed)}, ${end(packed)})"
    }
}

/** TextRange(start, end) packed (packInts) */
object Numbers {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
