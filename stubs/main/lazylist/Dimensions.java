// Stands in for foundation's LazyListState under the invented name lazylist.Dimensions, as its Saver reads it:
// scrollPosition.index and scrollPosition.offset (the first visible item and its scroll offset), read from the real state.
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;

public class Dimensions {
    public final LazyListState real;
    public final ScrollPosition scrollPosition;

    public Dimensions(LazyListState real) {
        this.real = real;
        this.scrollPosition = new ScrollPosition(real);
    }

    /** LazyListScrollPosition: index and offset */
    public static final class ScrollPosition {
        public final Value index;
        public final Value offset;

        ScrollPosition(LazyListState state) {
            this.index = new Value(state, true);
            this.offset = new Value(state, false);
        }
    }

    /** One int of the scroll position (getIntValue, as MutableIntState reads it) */
    public static final class Value {
        private final LazyListState state;
        private final boolean index;

        Value(LazyListState state, boolean index) {
            this.state = state;
            this.index = index;
        }

        /**
         * Unlike the library's MutableIntState there is no setter, and each read goes to the live
         * LazyListState, so two reads can differ after a scroll.
         */
        public int getIntValue() {
            return index ? state.getFirstVisibleItemIndex() : state.getFirstVisibleItemScrollOffset();
        }
    }
}
