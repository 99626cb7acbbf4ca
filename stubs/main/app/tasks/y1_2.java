// Stands in for R8's app.tasks.y1_2, foundation's ScrollScope as LazyListState.animateScrollToItem's scroll block gets it (a
// shell: the library body that uses it is not known by name).
package app.tasks;

public class y1_2 {
    /** the real ScrollScope it stands for (null in the shell made without one) */
    public final androidx.compose.foundation.gestures.ScrollScope a;

    public y1_2() {
        this(null);
    }

    public y1_2(androidx.compose.foundation.gestures.ScrollScope scope) {
        this.a = scope;
    }
}
