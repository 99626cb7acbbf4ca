// Stands in for R8's n7.z_2 (androidx.compose.foundation.lazy.LazyDslKt): a = LazyColumn(modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content);
// the content gets the list scope as an x.i_2.
@file:Suppress("ClassName")

package n7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import p1.q_2

object z_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, state: x.v_2?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: p1.g_2?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: t6.c_2,
        composer: Composer, changed: Int, defaults: Int,
    ) = y0.ComposeIn.run(composer) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        LazyColumn(
            modifier = q_2.real(modifier),
            state = if (d(1) || state == null) rememberLazyListState() else state.a,
            contentPadding = if (d(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            reverseLayout = !d(3) && reverseLayout,
            verticalArrangement = if (d(4) || verticalArrangement == null) {
                if (!d(3) && reverseLayout) Arrangement.Bottom else Arrangement.Top
            } else {
                v.i_2.vertical(verticalArrangement)
            },
            horizontalAlignment = if (d(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment.a,
            userScrollEnabled = d(7) || userScrollEnabled,
        ) {
            content.invoke(x.i_2(this))
        }
    }
}
