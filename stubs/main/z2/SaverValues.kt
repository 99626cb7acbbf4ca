// Stands in for the Compose ui text pieces that its Savers restore, under the invented z2 names of app/calendar/ValueDecoder.kt:
// Codecs = the Savers' restore functions (flagCodec SpanStyle, listCodec the annotation ranges, stampCodec TextUnit as an l3.Stamp,
// recordCodec Offset as a v1.ChatRecord, frameCodec TextLinkStyles); Tagged(annotations, text) = AnnotatedString; TextRange(packed) and
// Numbers.pack(start, end) = TextRange (start high, end low); Value, EmptyValue and Label (start, end) are library types not known, as holders.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package z2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.saveable.Saver as SaverOf

/** A Saver's restore as a function. */
class Codec(@JvmField val restore: (Any?) -> Any?)

object Codecs {
    private fun <T : Any> of(saver: SaverOf<T, Any>, wrap: (T) -> Any? = { it }): Codec =
        Codec { value -> value?.let { saver.restore(it) }?.let(wrap) }

    @JvmField
    val flagCodec: Codec = of(SpanStyleSaver)

    /** The annotation ranges, restored through AnnotatedString's Saver around an empty text. */
    @JvmField
    val listCodec: Codec = Codec { value -> value?.let { AnnotatedStringSaver.restore(listOf("", it))?.annotations } }

    @JvmField
    val stampCodec: Codec = of(TextUnit.Saver) { l3.Stamp(it.packedValue) }

    @JvmField
    val recordCodec: Codec = of(Offset.Saver) { v1.ChatRecord(it.packedValue) }

    @JvmField
    val frameCodec: Codec = of(TextLinkStylesSaver)
}

/** AnnotatedString(annotations, text) */
class Tagged(@JvmField val a: AnnotatedString) {
    constructor(annotations: List<*>?, text: String) :
        this(AnnotatedString(text, (annotations ?: emptyList<Any>()) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>))
}

/** TextRange, boxed: value = the packed value. */
class TextRange(@JvmField val value: Long)

object Numbers {
    /**
     * Unlike TextRange(start, end), pack does not reject negative values. Start fills the high 32
     * bits and end the low 32, so pack(1, 2) is 0x100000002.
     */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

open class Value

class EmptyValue : Value()

class Label(@JvmField val start: Int, @JvmField val end: Int)
