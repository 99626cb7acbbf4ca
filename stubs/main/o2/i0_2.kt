// Stands in for R8's o2.i0_2 (androidx.compose.ui.graphics.drawscope.ContentDrawScope, as a drawWithContent block gets it):
// holds the real scope and is one; a() = drawContent(), x = Dp.toPx, d = drawContext (d() = size, packed).
@file:Suppress("ClassName")

package o2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class i0_2(@JvmField val s: ContentDrawScope) : ContentDrawScope by s {
    /** drawContent() */
    fun a() = s.drawContent()

    /** dp.toPx() */
    fun x(dp: Float): Float = y1.DrawScopes.toPx(s, dp)

    /** drawContext, whose d() is the size (packed) */
    @JvmField
    val d = Context(s)

    class Context(private val scope: ContentDrawScope) {
        fun d(): Long = y1.DrawScopes.size(scope)
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): i0_2 = scope as? i0_2 ?: i0_2(scope as ContentDrawScope)
    }
}
