// Stands in for foundation's LazyListScope under the invented name lazylist.LazyListScope: the real scope (lazy.LazyScope,
// which a stand-in LazyColumn hands its content, is one), plus items(count, key, contentType, itemContent) taking the
// decompiled composable lambda (a j1.f_2) as the item content (a null contentType the default); and items(count, key, contentType, itemContent) over plain
// objects (a null contentType the default), which x.i_2 (the wrapped scope the lists hand out) holds with its r.
@file:Suppress("UNCHECKED_CAST")

package lazylist

import androidx.compose.runtime.currentComposer

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: j1.f_2) {
        items(count, key as ((Int) -> Any)?, contentType as ((Int) -> Any?)? ?: { null }) { index ->
            itemContent.invoke(this, index, currentComposer, 0)
        }
    }

    /** items(count, key, contentType, itemContent) with untyped arguments, as x.i_2 (the wrapped scope the lists hand out) takes them */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        x.i_2(this).items(count, key, contentType, itemContent)
    }
}
