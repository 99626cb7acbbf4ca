// Stands in for R8's a0 names of foundation's lazy staggered grid content: e_2 (LazyStaggeredGridScope, held in a as the
// real one is sealed; the
// LazyStaggeredGridIntervalContent the decompiled content fills; c = its intervals, c.a(count, interval) = items(count, key,
// contentType, itemContent)) and d_2 (LazyStaggeredGridInterval: a = key, b = contentType, c = item content). The scope the
// real grid hands out is wrapped (e_2.of) before the decompiled content sees it.
@file:Suppress("ClassName")

package a0

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.currentComposer

open class e_2(@JvmField val a: LazyStaggeredGridScope) {
    /** The intervals: a(count, interval) adds count items. */
    @JvmField
    val c = Intervals(a)

    class Intervals(private val scope: LazyStaggeredGridScope) {
        fun a(count: Int, interval: d_2) {
            scope.items(
                count,
                interval.a?.let { k -> { i: Int -> Calls.f1(k, i)!! } },
                { i -> interval.b?.let { Calls.f1(it, i) } },
            ) { i -> Calls.f4(interval.c, this, i, currentComposer, 0) }
        }
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): e_2 = scope as? e_2 ?: e_2(scope as LazyStaggeredGridScope)
    }
}

/** LazyStaggeredGridInterval(key, type, item) */
class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any)
