// Stands in for Compose foundation's LazyStaggeredGridState and the internals the code reads (its scroll position,
// layout info and item animator) under invented names (app.lambdas); the internals are not public in the library, so
// these are plain holders, with the first-visible index and offset computed as the library computes them.
package app.lambdas

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Remeasurement

class StaggeredGridState(lanes: Int) {
    @JvmField val scrollPosition = StaggeredScrollPosition(IntArray(lanes), IntArray(lanes))
    @JvmField val itemAnimator = ItemAnimator()
    @JvmField val layoutInfoState: State<Any?> = mutableStateOf(StaggeredLayoutInfo(emptyList(), IntArray(lanes), Orientation.Vertical))
    @JvmField var remeasurement: Remeasurer? = null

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

/** The visible items (index and packed x/y offset), each lane's first offset and the orientation. */
class StaggeredLayoutInfo(
    @JvmField val visibleItemsInfo: List<ItemInfo>,
    @JvmField val firstVisibleItemScrollOffsets: IntArray,
    @JvmField val orientation: Orientation,
) {
    class ItemInfo(@JvmField val index: Int, @JvmField val offset: Long)
}

class StaggeredScrollPosition(@JvmField var indices: IntArray, @JvmField var scrollOffsets: IntArray) {
    @JvmField val indexState = mutableIntStateOf(firstVisibleIndex(indices))
    @JvmField val scrollOffsetState = mutableIntStateOf(firstVisibleScrollOffset(indices, scrollOffsets))
    @JvmField val laneInfo = LaneInfo()
    @JvmField val nearestRangeState = NearestRange()
    @JvmField var lastKnownKey: Any? = null

    /** Lane indices for a target item: every lane starts at it. */
    class LaneInfo {
        fun indicesFor(index: Int, lanes: Int): IntArray = IntArray(lanes) { index }
    }

    /** The window of items near the first visible one. */
    class NearestRange {
        @JvmField var value: IntRange = IntRange.EMPTY

        fun update(index: Int) {
            // Compose's nearest-range state moves its window in fixed steps around the first
            // visible item; this stub centres 100 items on each side of index, so index 30 gives 0
            // until 130.
            value = maxOf(0, index - 100) until index + 100
        }
    }

    companion object {
        @JvmStatic
        fun firstVisibleIndex(indices: IntArray): Int {
            var min = Int.MAX_VALUE
            for (index in indices) {
                if (index < 0) return 0
                if (index < min) min = index
            }
            return if (min == Int.MAX_VALUE) 0 else min
        }

        @JvmStatic
        fun firstVisibleScrollOffset(indices: IntArray, offsets: IntArray): Int {
            val first = firstVisibleIndex(indices)
            var min = Int.MAX_VALUE
            for (lane in offsets.indices) {
                if (indices[lane] == first && offsets[lane] < min) min = offsets[lane]
            }
            return if (min == Int.MAX_VALUE) 0 else min
        }
    }
}
