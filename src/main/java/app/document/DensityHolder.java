/*
 * Computes whether the file list's visible window is close to the end of what is loaded, using the
 * list's current layout info. The caller wraps it as derived state, and the paging effect reads
 * it.
 */
package app.document;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The file list's derived "near the end" flag (kind 1): true once the last visible row is within
 * LOAD_AHEAD rows of the end of the loaded list, so the next page is fetched before the user gets
 * there.
 */
public final class DensityHolder implements t6.Action {
    /** How many rows before the end the next page is requested. */
    static final int LOAD_AHEAD = 5;

    public final LazyListState listState;
    public final int kind;

    public DensityHolder(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LazyListLayoutInfo info = this.listState.getLayoutInfo();
        List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
        // Before the first layout, or for an empty list, nothing is visible and no fetch is
        // requested.
        if (visible.isEmpty()) {
            return Boolean.FALSE;
        }
        int last = visible.get(visible.size() - 1).getIndex();
        // With 40 items, a last visible index of 35 returns true (35 >= 35), while 34 returns
        // false.
        return last >= info.getTotalItemsCount() - LOAD_AHEAD;
    }
}
