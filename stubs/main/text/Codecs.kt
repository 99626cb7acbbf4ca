// Stands in for Compose ui text's Savers as the save side of its Saver lambdas uses them, under invented names: Codecs.save(value,
// codec, scope) = save(value, saver, scope) with a boxed value (units.Stamp TextUnit, graphics.PackedColor Color,
// geometry.PackedOffset Offset, text.Item Locale) unboxed first; the codecs: tagCodec and rangeCodec TextLinkStylesSaver, unitCodec
// TextUnit.Saver, colorCodec Color.Saver, offsetCodec Offset.Saver, itemCodec Locale.Saver. ValueSaver holds the real Saver (a);
// Item = Locale (a), Tagged(tag, value) = LinkAnnotation.Clickable's saved parts (in Tagged.java), Caption(text, range) = LinkAnnotation.Url's,
// PackedRange = TextRange (packedValue: start high, end low).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package text

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.Saver as savers
import androidx.compose.ui.unit.TextUnit

class ValueSaver(@JvmField val a: Saver<Any, Any>)

class Item(@JvmField val a: Locale)

class Caption(@JvmField val text: String, @JvmField val range: Any?)

class PackedRange(@JvmField val packedValue: Long)

object Codecs {
    private fun of(saver: Saver<*, *>) = ValueSaver(saver as Saver<Any, Any>)

    @JvmField
    val tagCodec = of(TextLinkStylesSaver)

    @JvmField
    val rangeCodec = of(TextLinkStylesSaver)

    @JvmField
    val unitCodec = of(TextUnit.savers)

    @JvmField
    val colorCodec = of(Color.savers)

    @JvmField
    val offsetCodec = of(Offset.savers)

    @JvmField
    val itemCodec = of(Locale.savers)

    /** save(value, saver, scope): null stays null */
    @JvmStatic
    fun save(value: Any?, codec: ValueSaver, scope: SaverScope): Any? {
        val real: Any = when (value) {
            // A null value gives null here, whereas Compose text's save gives false for null,
            // which its restore side reads back as null.
            null -> return null
            is units.Stamp -> TextUnit(value.value)
            is graphics.PackedColor -> Color(value.value.toULong())
            is geometry.PackedOffset -> Offset(Float.fromBits((value.value shr 32).toInt()), Float.fromBits(value.value.toInt()))
            is Item -> value.a
            else -> value
        }
        return with(codec.a) { scope.save(real) }
    }
}
