// Stands in for R8's w0.j_2 (material3 PullToRefreshKt): a = PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
// contentAlignment, indicator, content); a null state, alignment or indicator takes the real default; the content
// (a j1.f_2) gets the real BoxScope and composer, which it hands on as its stand-ins.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package w0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object j_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun a(isRefreshing: Boolean, onRefresh: Function0<*>?, modifier: Any?, state: Any?, contentAlignment: Any?, indicator: Any?, content: Any?) {
        // The indicator argument is never passed on, so the default indicator is always drawn
        // here, unlike the library, which draws the one it is given.
        PullToRefreshBox(
            isRefreshing,
            { onRefresh?.invoke() },
            p1.q_2.real(modifier as Modifier?),
            state as? PullToRefreshState ?: rememberPullToRefreshState(),
            contentAlignment as? Alignment ?: Alignment.TopStart,
        ) {
            if (content is t6.f_2) content.c(this, currentComposer, 0) // a j1.f_2 (also a Function2, so no Function3 cast)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
