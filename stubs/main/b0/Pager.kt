// Stands in for R8's b0 names of androidx.compose.foundation.pager: c_2 (PagerState: a = the real one, F = its pageCountState,
// d = its scroll position, G = rememberPagerState's saver, which saves the real state), z_2 (PagerScrollPosition: b =
// currentPage) and l0_2 (a = PagerStateKt's DefaultPositionThreshold, 56 dp, which the inlined rememberPagerState reads);
// Pagers (no R8 name) is the HorizontalPager that w6.a_2.c hands on to; CountedPagerState is DefaultPagerState (internal to foundation).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package b0

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier

/** PagerState */
open class c_2(@JvmField val a: PagerState) {
    /** pageCountState: the lambda that gives the page count */
    @JvmField
    val F: y0.f1_2 = y0.f1_2(((a as? CountedPagerState)?.pageCountState ?: mutableStateOf({ a.pageCount })) as MutableState<Any?>)

    /** scrollPosition */
    @JvmField
    val d: z_2 = z_2(a)

    /**
     * G's restore gives the state a page count that is always 0, whereas the library's pager saver
     * restores it with the page-count lambda handed to rememberPagerState.
     */
    companion object {
        /** DefaultPagerState.Saver, for the stand-in: the current page and its offset fraction */
        @JvmField
        val G: o0.k_2 = o0.k_2(
            16,
            { _: SaverScope, value: Any? -> (value as c_2).a.let { listOf(it.currentPage, it.currentPageOffsetFraction) } },
            { value: Any? -> (value as List<Any?>).let { c_2(CountedPagerState(it[0] as Int, it[1] as Float) { 0 }) } },
        )
    }
}

/** DefaultPagerState (internal to foundation, so not reachable from here) written the same way over the public PagerState:
 *  its page count is the lambda held in pageCountState. */
class CountedPagerState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField
    val pageCountState: MutableState<() -> Int> = mutableStateOf(pageCount)

    override val pageCount: Int
        get() = pageCountState.value.invoke()
}

/** PagerScrollPosition */
class z_2(private val state: PagerState) {
    /** currentPage */
    @JvmField
    val b: IntState = object : IntState {
        override val intValue: Int
            get() = state.currentPage
    }
}

object l0_2 {
    /** DefaultPositionThreshold (dp) */
    @JvmField
    val a: Float = 56f
}

object Pagers {
    /** HorizontalPager(state, modifier, key, pageContent); the other arguments keep the real defaults */
    @JvmStatic
    @Composable
    fun horizontal(state: c_2, modifier: Any?, key: Function1<*, *>?, content: Any?) {
        val pageKey = key?.let { k -> { page: Int -> (k as (Any?) -> Any?)(page)!! } }
        HorizontalPager(state.a, p1.q_2.real(modifier as Modifier?), key = pageKey) { page ->
            u0.asF4(content)!!.invoke(this, page, currentComposer, 0)
        }
    }
}
