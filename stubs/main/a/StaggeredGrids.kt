// Stands in for foundation's LazyVerticalStaggeredGrid as a.a_2.c calls it: the spacing in dp as a float, the content handed
// the real LazyStaggeredGridScope as an a0.e_2; a missing state or fling behaviour takes the real default.
package a

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StaggeredGrids {
    @Composable
    fun grid(
        columns: StaggeredGridCells,
        modifier: Modifier,
        state: LazyStaggeredGridState?,
        contentPadding: PaddingValues,
        verticalItemSpacing: Float,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        content: Function1<Any?, Any?>,
    ) {
        // userScrollEnabled is never passed, so the user can always scroll. The library's
        // LazyVerticalStaggeredGrid lets callers turn that off.
        LazyVerticalStaggeredGrid(
            columns = columns,
            modifier = modifier,
            state = state ?: rememberLazyStaggeredGridState(),
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalItemSpacing = verticalItemSpacing.dp,
            horizontalArrangement = horizontalArrangement,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) { content(a0.e_2.of(this)) }
    }
}
