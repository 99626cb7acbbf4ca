// Stands in for R8's b0.i0_2 (androidx.compose.foundation.pager.PagerState as animateScrollToPage's scroll block reads it:
// e = currentPage, j = coerceInPageRange, q = the programmatic target page) and b0.a0_2 (the pager's LazyLayoutScrollScope over
// that state and the block's ScrollScope: e = lastVisibleItemIndex, f = snapToItem, b = calculateDistanceTo).
@file:Suppress("ClassName")

package b0

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerState

/** PagerState */
class i0_2(a: PagerState) : c_2(a) {
    /** the ScrollScope of the running scroll block, set when its a0_2 is made */
    internal var scrollScope: ScrollScope? = null

    /** currentPage */
    val e: Int
        get() = a.currentPage

    /** coerceInPageRange(page) */
    fun j(page: Int): Int = if (a.pageCount > 0) page.coerceIn(0, a.pageCount - 1) else 0

    /** the programmatic scroll's target page: i = updateTargetPage in the running scroll block */
    @JvmField
    val q: TargetPage = TargetPage(this)

    class TargetPage(private val state: i0_2) {
        // Does nothing while no a0_2 has set scrollScope, whereas the library's updateTargetPage
        // is called on the running block's ScrollScope and so always has one.
        fun i(page: Int) {
            state.scrollScope?.let { with(state.a) { it.updateTargetPage(page) } }
        }
    }
}

/** LazyLayoutScrollScope(state, scrollScope); kind is R8's merged-class tag */
class a0_2(scope: app.tasks.y1_2, state: i0_2, @JvmField val kind: Int) {
    private val real: LazyLayoutScrollScope = LazyLayoutScrollScope(state.a, scope.a)

    init {
        state.scrollScope = scope.a
    }

    /** lastVisibleItemIndex */
    fun e(): Int = real.lastVisibleItemIndex

    /** snapToItem(index, 0) */
    fun f(index: Int) = real.snapToItem(index, 0)

    /** calculateDistanceTo(index, 0) */
    fun b(index: Int): Int = real.calculateDistanceTo(index, 0)

    /** scrollBy(delta): the pixels consumed */
    fun scrollBy(delta: Float): Float = real.scrollBy(delta)
}
