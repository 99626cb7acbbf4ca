// Stands in for R8's d3 names of androidx.compose.ui.text.font: t_2 (FontWeight: d = weight, a = compareTo; constants e W400,
// f W500, h Normal, i Medium, j SemiBold, k Bold), p_2 (FontStyle, a value class), j_2 (FontFamily; g = Monospace, a guess: the
// code font other than the bundled one), m_2 (FontListFontFamily: h = its fonts), y_2 (a resource Font: b_3 = its weight, c = its style),
// g_2 (DefaultFontFamily), v_2 (GenericFontFamily: h = its name). Each holds the real one (a).
@file:Suppress("ClassName", "PropertyName")

package d3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** FontWeight */
class t_2(@JvmField val a: FontWeight) : Comparable<t_2> {
    /** the weight, 1..1000 */
    @JvmField
    val d: Int = a.weight

    /** compareTo */
    fun a(other: t_2): Int = a.compareTo(other.a)

    override fun compareTo(other: t_2): Int = a(other)
    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val e = t_2(FontWeight.W400)
        @JvmField val f = t_2(FontWeight.W500)
        @JvmField val h = t_2(FontWeight.Normal)
        @JvmField val i = t_2(FontWeight.Medium)
        @JvmField val j = t_2(FontWeight.SemiBold)
        @JvmField val k = t_2(FontWeight.Bold)

        @JvmStatic
        fun real(weight: Any?): FontWeight? = if (weight is t_2) weight.a else weight as FontWeight?
    }
}

/** FontStyle(n): 0 Normal, 1 Italic */
class p_2(@JvmField val a: Int) {
    fun real(): FontStyle = if (a == 1) FontStyle.Italic else FontStyle.Normal
}

/** FontFamily */
open class j_2(@JvmField val a: FontFamily) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** FontFamily.Monospace */
        @JvmField
        val g: j_2 = v_2(FontFamily.Monospace, "monospace")

        @JvmStatic
        fun real(family: Any?): FontFamily? = if (family is j_2) family.a else family as FontFamily?
    }
}

/** A font (a resource font as a.a_2.b makes it): b_3 = its weight, c = its style (0 Normal, 1 Italic) */
open class y_2(@JvmField val a: Font) {
    @JvmField
    val b_3: t_2 = t_2(a.weight)

    @JvmField
    val c: Int = a.style.value
}

/** FontListFontFamily (h = its fonts, y_2) */
class m_2(@JvmField val h: List<*>) : j_2(FontFamily(h.map { (it as y_2).a }))

/** DefaultFontFamily */
class g_2 : j_2(FontFamily.Default)

/** GenericFontFamily (h = its name) */
class v_2(family: FontFamily, @JvmField val h: String) : j_2(family)
