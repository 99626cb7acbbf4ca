// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under the invented name grid.GridState: holds the real one
// (a); scrollPosition.index / offset read its first visible item's index and scroll offset.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridState {
    public final LazyGridState a;
    public final ScrollPosition scrollPosition;

    public GridState(LazyGridState a) {
        this.a = a;
        this.scrollPosition = new ScrollPosition(a);
    }

    public static final class ScrollPosition {
        public final IntReader index;
        public final IntReader offset;

        ScrollPosition(LazyGridState a) {
            this.index = a::getFirstVisibleItemIndex;
            this.offset = a::getFirstVisibleItemScrollOffset;
        }
    }

    /** An int state's reader: getIntValue(). */
    public interface IntReader {
        int getIntValue();
    }
}
