// Stands in for foundation's LazyLayoutScrollScope (the scope of an animated scroll to an item) under the invented name
// app.collections.Scroller: decay is its ScrollScope, decay.step(delta) = scrollBy(delta), handing on to the real scope.
package app.collections;

import androidx.compose.foundation.gestures.ScrollScope;

public class Scroller {
    public final Step decay;

    public Scroller(ScrollScope scope) {
        this.decay = scope::scrollBy;
    }

    /** ScrollScope.scrollBy */
    public interface Step {
        float step(float delta);
    }
}
