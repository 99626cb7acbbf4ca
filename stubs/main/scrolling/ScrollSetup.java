// Stands in for foundation's TextFieldScrollerPosition under the invented name scrolling.ScrollSetup, as its Saver reads
// it: state.position() (the scroll offset) and orientation (a State of Orientation).
package scrolling;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollSetup {
    public final Position state;
    public final MutableState<Orientation> orientation;

    public ScrollSetup(Orientation orientation, float offset) {
        this.orientation = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
        this.state = new Position(offset);
    }

    /** The scroll offset */
    public static final class Position {
        /**
         * A plain float, unlike TextFieldScrollerPosition's snapshot-state offset, so reads are
         * not observed.
         */
        private float offset;

        Position(float offset) {
            this.offset = offset;
        }

        public float position() {
            return offset;
        }
    }
}
