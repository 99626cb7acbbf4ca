// Stands in for R8's x names of androidx.compose.foundation.lazy: c_2 (LazyItemScope; a = animateItem $default, b =
// fillParentMaxWidth), i_2 (LazyListScope, a lazy.LazyScope, or the LazyListIntervalContent a content builds; q = item $default, r =
// items(count, key, contentType, itemContent)), v_2
// (LazyListState; h = layoutInfo, as o_2 with k = visibleItemsInfo; e = scrollPosition, a holder), p_2 (LazyListItemInfo; l = key, p = offset), y_2
// (a = rememberLazyListState). The scopes the real lists hand out are wrapped (c_2, i_2) before the decompiled code sees them.
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import p1.q_2

/** LazyItemScope */
open class c_2(@JvmField val a: LazyItemScope) : LazyItemScope by a {
    companion object {
        @JvmStatic
        fun of(scope: Any?): c_2 = scope as? c_2 ?: c_2(scope as LazyItemScope)

        /** Modifier.animateItem(fadeInSpec, placementSpec) $default; bits 0..2 of mask: fadeIn, placement, fadeOut default. */
        @JvmStatic
        fun a(scope: Any?, fadeIn: Any?, placement: Any?, mask: Int): q_2 {
            val s = of(scope).a
            val fadeInSpec = if (mask and 1 != 0) null else fadeIn as FiniteAnimationSpec<Float>?
            val placementSpec = if (mask and 2 != 0) null else placement as FiniteAnimationSpec<IntOffset>?
            val m = when {
                mask and 3 == 3 -> with(s) { Modifier.animateItem() }
                mask and 1 != 0 -> with(s) { Modifier.animateItem(placementSpec = placementSpec) }
                mask and 2 != 0 -> with(s) { Modifier.animateItem(fadeInSpec = fadeInSpec) }
                else -> with(s) { Modifier.animateItem(fadeInSpec = fadeInSpec, placementSpec = placementSpec) }
            }
            return q_2.of(m)
        }

        /** Modifier.fillParentMaxWidth() */
        @JvmStatic
        fun b(scope: Any?): q_2 = q_2.of(with(of(scope).a) { Modifier.fillParentMaxWidth() })
    }
}

/** LazyListScope */
open class i_2(@JvmField val a: LazyListScope) : lazy.LazyScope(a), lazylist.LazyListScope {
    /** LazyListIntervalContent(content), the list scope a lazy list's content fills */
    constructor(content: Function1<*, *>) : this(androidx.compose.foundation.lazy.LazyListIntervalContent(content as LazyListScope.() -> Unit))

    /** items(count, key, contentType, itemContent) */
    fun r(count: Int, key: Any?, contentType: Any, itemContent: Any) {
        a.items(count, key?.let { k -> { i: Int -> Invoke.f1(k, i)!! } }, { i -> Invoke.f1(contentType, i) }) { i ->
            Invoke.f4(itemContent, c_2.of(this), i, currentComposer, 0)
        }
    }

    /** items(count, key, contentType, itemContent) under lazylist.LazyListScope's name; a null contentType is the default. */
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) =
        r(count, key, contentType ?: lazylist.ItemContentTypes.DEFAULT, itemContent!!)

    companion object {
        @JvmStatic
        fun of(scope: Any?): i_2 = scope as? i_2 ?: i_2(scope as LazyListScope)

        /** item(key, contentType, content) $default; bit 0 of mask: no key, bit 1: no content type. */
        @JvmStatic
        fun q(scope: Any?, key: Any?, content: Any, mask: Int) {
            // No contentType reaches item and bit 1 of mask is unread, so every item here gets the
            // default null content type, unlike the library's item, which takes one.
            of(scope).a.item(if (mask and 1 != 0) null else key) {
                Invoke.f3(content, c_2.of(this), currentComposer, 0)
            }
        }

        /** A decompiled LazyListScope.() -> Unit, for the real lists: it gets the scope as an i_2. */
        @JvmStatic
        fun content(content: Any): (LazyListScope) -> Unit = ListContent(content)
    }
}

private class ListContent(val content: Any) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        Invoke.f1(content, i_2.of(scope))
    }

    override fun equals(other: Any?) = other is ListContent && other.content == content
    override fun hashCode() = content.hashCode()
}

/** LazyListItemInfo; l = key, p = offset. */
class p_2(@JvmField val a: LazyListItemInfo) : LazyListItemInfo by a {
    @JvmField
    val l: Any = a.key

    @JvmField
    val p: Int = a.offset
}

/** LazyListLayoutInfo, as v_2.h() reads it: k = visibleItemsInfo (as p_2), i = its density (not public: left null). */
class o_2(@JvmField val k: List<p_2>, @JvmField val i: androidx.compose.ui.unit.Density? = null)

/** LazyListState; h() = layoutInfo. */
class v_2(@JvmField val a: LazyListState) {
    fun h(): o_2 = o_2(a.layoutInfo.visibleItemsInfo.map { p_2(it) })

    /** scrollPosition: f = its nearestRangeState (the item indices kept composed, as a z6.d_2), held from index 0 */
    @JvmField
    val e = ScrollPosition()

    class ScrollPosition {
        @JvmField
        val f: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(z6.d_2(0, 0, 1))
    }

    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a.hashCode()

    /** the layout info as a state (f.value), as h() */
    @JvmField
    val f: androidx.compose.runtime.State<o_2> = androidx.compose.runtime.derivedStateOf { h() }
}

/** The body of x.y_2.a (rememberLazyListState, the state wrapped as a v_2); the Java entry is x.y_2. */
object LazyStates {
    @JvmStatic
    @Composable
    fun remember(): v_2 {
        val state = rememberLazyListState()
        return remember(state) { v_2(state) }
    }
}
