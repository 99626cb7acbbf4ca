// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under the invented name lazygrid.LazyGridScope (as a
// LazyVerticalGrid's content gets it): holds the real scope (which is sealed, so it is not one); items(count, key, span,
// itemContent) hands on to the real items (key: index -> key, span: GridSpans.DEFAULT for none, itemContent:
// (LazyGridItemScope, index, composer, changed)). content(block) wraps a decompiled content for a real grid. It is a y.g_2
// (R8's name of the same scope), which holds the real scope too.
@file:Suppress("UNCHECKED_CAST")

package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.grid.LazyGridScope as RealScope

class LazyGridScope(@JvmField val s: RealScope) : y.g_2(s) {
    fun items(count: Int, key: Any?, span: Any?, itemContent: Any) {
        val keyFn = key?.let { k -> { i: Int -> (k as Function1<Any?, Any>).invoke(i) } }
        val spanFn = if (span == null || span === GridSpans.DEFAULT) null else
            { scope: LazyGridItemSpanScope, i: Int -> (span as Function2<Any?, Any?, GridItemSpan>).invoke(scope, i) }
        // No contentType is passed, so every item gets the library's default content type, null.
        s.items(count, keyFn, spanFn) { i ->
            u0.asF4(itemContent)!!.invoke(this, i, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): LazyGridScope = scope as? LazyGridScope ?: LazyGridScope(scope as RealScope)

        /** A decompiled LazyGridScope.() -> Unit for a real grid: it gets the scope as a lazygrid.LazyGridScope. */
        @JvmStatic
        fun content(content: Any): (RealScope) -> Unit = { scope -> (content as Function1<Any?, Any?>).invoke(of(scope)) }
    }
}
