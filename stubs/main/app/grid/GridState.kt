// Stands in for Compose foundation's LazyGridState under the invented name app.grid.GridState; the parts the code reads
// (scroll position, item animator, remeasurement) are internal to the library, so this is a plain holder of them.
package app.grid

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.Remeasurement

class GridState {
    @JvmField val scrollPosition = ScrollPosition()
    @JvmField val itemAnimator = ItemAnimator()
    @JvmField var remeasurement: Remeasurer? = null

    class ScrollPosition {
        @JvmField val indexState = mutableIntStateOf(0)
        @JvmField val scrollOffsetState = mutableIntStateOf(0)
        @JvmField var lastKnownKey: Any? = null

        fun requestPosition(index: Int, offset: Int) {
            indexState.intValue = index
            scrollOffsetState.intValue = offset
        }
    }

    /** The layout's Remeasurement; remeasure is its forceRemeasure. */
    class Remeasurer(@JvmField val real: Remeasurement) {
        fun remeasure() = real.forceRemeasure()
    }

    class ItemAnimator {
        @JvmField var anchor: Any? = null
        @JvmField var anchorIndex: Int = -1

        fun reset() {
            anchor = null
            anchorIndex = -1
        }
    }
}
