// Stands in for R8's app.tasks.l2_2, a Compose foundation scroll node whose Q scrolls its state by an amount (b(offset, animated)).
package app.tasks;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;

public class l2_2 {
    public final Scroller Q;

    public l2_2(ScrollableState state) {
        this.Q = new Scroller(state);
    }

    public static final class Scroller {
        public final ScrollableState state;

        public Scroller(ScrollableState state) {
            this.state = state;
        }

        /** Scrolls by the offset: animated, or at once. */
        @SuppressWarnings("unchecked")
        public Object b(float offset, boolean animated, Continuation<?> continuation) {
            if (animated) {
                // animateScrollBy's default spec: spring()
                return ScrollExtensionsKt.animateScrollBy(state, offset, new SpringSpec<>(1f, 1500f, null), (Continuation) continuation);
            }
            return ScrollExtensionsKt.scrollBy(state, offset, (Continuation) continuation);
        }
    }
}
