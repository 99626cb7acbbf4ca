// Stands in for R8's x1 names of androidx.compose.ui.graphics.colorspace: q_2 (Rgb, the colour space Color.hsl takes; a = the real one) and d_2 (ColorSpaces; e = Srgb, Color.hsl's default).
@file:Suppress("ClassName")

package x1

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb

/** Rgb */
open class q_2(@JvmField val a: Rgb)

/** ColorSpaces */
object d_2 {
    /** ColorSpaces.Srgb */
    @JvmField
    val e = q_2(ColorSpaces.Srgb)
}
