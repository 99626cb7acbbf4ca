// Stands in for R8's app.tasks.r1_2, a Compose foundation scroll node whose a_3 is its scrollable state (f = scroll(priority, block)).
package app.tasks;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class r1_2 {
    public final Scrolling a_3;

    public r1_2(ScrollableState state) {
        this.a_3 = new Scrolling(state);
    }

    public static final class Scrolling {
        public final ScrollableState state;

        public Scrolling(ScrollableState state) {
            this.state = state;
        }

        /** scroll(priority, block) */
        @SuppressWarnings("unchecked")
        public Object f(MutatePriority priority, Function2 block, Continuation<?> continuation) {
            return state.scroll(priority, block, (Continuation) continuation);
        }
    }
}
