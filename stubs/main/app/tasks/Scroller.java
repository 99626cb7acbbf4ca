// Stands in for Compose foundation's ScrollScope under the invented name app.tasks.Scroller: scrollBy(pixels) = the consumed
// amount, handed on to the real scroll scope.
package app.tasks;

import androidx.compose.foundation.gestures.ScrollScope;

public class Scroller {
    public final ScrollScope real;

    public Scroller(ScrollScope real) {
        this.real = real;
    }

    public float scrollBy(float pixels) {
        return real.scrollBy(pixels);
    }
}
