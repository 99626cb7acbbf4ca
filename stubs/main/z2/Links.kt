// Stands in for R8's z2 names of androidx.compose.ui.text's link pieces: f0_2 (SpanStyle; c = merge), l0_2 (TextLinkStyles:
// a style, b focusedStyle, c hoveredStyle, d pressedStyle), n_2 (LinkAnnotation: a() = its styles) and f_2 (AnnotatedString.Range:
// a item, b_3 start, c end, d tag). Each holds or makes the real one (real).
@file:Suppress("ClassName")

package z2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/** SpanStyle */
class f0_2(@JvmField val real: SpanStyle = SpanStyle()) {
    /** merge(other) */
    fun c(other: f0_2?): f0_2 = f0_2(real.merge(other?.real))

    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** TextLinkStyles */
class l0_2(@JvmField val real: TextLinkStyles) {
    @JvmField val a: f0_2? = real.style?.let(::f0_2)
    @JvmField val b: f0_2? = real.focusedStyle?.let(::f0_2)
    @JvmField val c: f0_2? = real.hoveredStyle?.let(::f0_2)
    @JvmField val d: f0_2? = real.pressedStyle?.let(::f0_2)
}

/** LinkAnnotation */
class n_2(@JvmField val real: LinkAnnotation) {
    /** styles */
    fun a(): l0_2? = real.styles?.let(::l0_2)
}

/** AnnotatedString.Range */
class f_2 @JvmOverloads constructor(@JvmField val a: Any?, @JvmField val b_3: Int, @JvmField val c: Int, @JvmField val d: String = "") {
    /** The real range; a stand-in item is handed on as the real one it holds. */
    val real: AnnotatedString.Range<Any?>
        get() = AnnotatedString.Range(
            when (a) {
                is f0_2 -> a.real
                is n_2 -> a.real
                else -> a
            }, b_3, c, d,
        )

    /**
     * Unlike AnnotatedString.Range, nothing here checks that b_3 is at most c, so a reversed f_2
     * throws only when real builds the library range.
     */
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a && other.b_3 == b_3 && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b_3) * 31 + c) * 31 + d.hashCode()
}
