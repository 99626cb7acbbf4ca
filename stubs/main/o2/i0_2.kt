// Stands in for R8's o2.i0_2 (androidx.compose.ui.graphics.drawscope.ContentDrawScope, as a drawWithContent block gets it):
// holds the real scope and is one; a() = drawContent().
@file:Suppress("ClassName")

package o2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class i0_2(@JvmField val s: ContentDrawScope) : ContentDrawScope by s {
    /** drawContext, as BackgroundTaskRunner 9 reads it: d() = its size, packed */
    @JvmField val d = Context(s)

    class Context(private val scope: ContentDrawScope) {
        fun d(): Long = scope.drawContext.size.packedValue
    }

    /** drawContent() */
    fun a() = s.drawContent()

    /** dp.toPx() */
    fun x(dp: Float): Float = y1.DrawScopes.toPx(s, dp)

    companion object {
        @JvmStatic
        fun of(scope: Any?): i0_2 = scope as? i0_2 ?: i0_2(scope as ContentDrawScope)
    }
}
