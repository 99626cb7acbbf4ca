// Stands in for R8's f0.g2_2 and f0.f2_2, foundation text's TextLinkScope and the highlight shape it clips a link's
// pressed/hovered background to: g2_2 holds a = the text layout result's state (as a z2.k0_2), b = the text, and
// c(range, layout) = the range clipped to the laid-out text (null when nothing of it is shown); f2_2 is a Shape of a path.
@file:Suppress("ClassName")

package f0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class g2_2(@JvmField val b: z2.h_2) {
    @JvmField
    val a: y0.f1_2 = y0.f1_2(androidx.compose.runtime.mutableStateOf<Any?>(null))

    companion object {
        /** the range clipped to the text the layout shows, or null when none of it is */
        @JvmStatic
        fun c(range: z2.f_2, layout: z2.k0_2): z2.f_2? {
            val shown = layout.real.getLineEnd(layout.real.lineCount - 1, true)
            if (range.b_3 >= shown) return null
            return z2.f_2(range.a, range.b_3, minOf(range.c, shown), range.d)
        }
    }
}

/** A Shape that is the given path */
class f2_2(@JvmField val a: w1.h_2) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Generic(a.a)
}
