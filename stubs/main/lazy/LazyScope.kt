// Stands in for the invented lazy.LazyScope (androidx.compose.foundation.lazy.LazyListScope, as a LazyColumn hands its
// content): holds the real scope and is one (x.i_2, the scope the stand-in lists hand out, extends it); item(scope, key, content, defaults) = item(key, contentType, content) $default.
@file:Suppress("UNCHECKED_CAST")

package lazy

import androidx.compose.foundation.lazy.LazyListScope

open class LazyScope(@JvmField val s: LazyListScope) : lazylist.LazyListScope, LazyListScope by s {
    companion object {
        @JvmStatic
        fun of(scope: Any?): LazyScope = scope as? LazyScope ?: LazyScope(scope as LazyListScope)

        /** item(key, content) (bit 0 of defaults: no key; contentType is always unset) */
        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Any?, defaults: Int) {
            LazyItems.item(if (scope is LazyScope) scope.s else scope, if (defaults and 1 != 0) null else key,
                u0.asF3(content)!!)
        }
    }
}
