// Stands in for R8's x names of androidx.compose.foundation.lazy: v_2 (LazyListState, holding the real one), y_2.a
// (rememberLazyListState), i_2 (LazyListScope, as the decompiled list content gets it; q = item $default), c_2
// (LazyItemScope, as an item's content gets it).
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import y0.f0_2

/** LazyListState */
class v_2(@JvmField val a: LazyListState)

object y_2 {
    /** rememberLazyListState() */
    @JvmStatic
    fun a(composer: Composer): v_2 = y0.ComposeIn.run(composer) {
        val state = rememberLazyListState()
        androidx.compose.runtime.remember(state) { v_2(state) }
    }
}

/** LazyItemScope */
class c_2(@JvmField val a: LazyItemScope)

/** LazyListScope */
class i_2(@JvmField val a: LazyListScope) {
    companion object {
        /** item(key, contentType, content) $default; content gets the item scope as a c_2 */
        @JvmStatic
        fun q(scope: i_2, key: Any?, content: t6.f_2, defaults: Int) {
            scope.a.item(key = if (defaults and 1 != 0) null else key) {
                content.invoke(c_2(this), f0_2.wrap(currentComposer), 0)
            }
        }
    }
}
