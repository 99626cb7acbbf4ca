// Stands in for androidx.compose.foundation.pager.DefaultPagerState under the invented name app.collections.ContentScope:
// DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount), as the stand-in b0.c_2; drawAfterChildren and size() are
// what its Saver reads (ActionDispatcher 9).
@file:Suppress("UNCHECKED_CAST")

package app.collections


class ContentScope(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<*>) :
    b0.c_2(b0.CountedPagerState(currentPage, currentPageOffsetFraction, pageCount as () -> Int))
 {
    /** The pager's position as its Saver reads it, under the decompiled names: background = currentPage, onBackground =
     *  currentPageOffsetFraction. */
    @JvmField
    val drawAfterChildren = Position(a)

    /** pageCount */
    fun size(): Int = a.pageCount

    /** The pager's scroll position under its decompiled name (layout.nearestRange, which MultiStepAction 5 reads): a holder. */
    @JvmField
    val layout = Layout()

    class Layout {
        // nearestRange starts as null and nothing in this stub ever sets it, while the library
        // pager's scroll position holds a range that follows the current page.
        @JvmField
        val nearestRange: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    }

    class Position(state: androidx.compose.foundation.pager.PagerState) {
        @JvmField
        val background: androidx.compose.runtime.State<Int> = object : androidx.compose.runtime.State<Int> {
            override val value: Int
                get() = state.currentPage
        }

        @JvmField
        val onBackground: androidx.compose.runtime.State<Float> = object : androidx.compose.runtime.State<Float> {
            override val value: Float
                get() = state.currentPageOffsetFraction
        }
    }
}
