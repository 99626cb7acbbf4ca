// Stands in for androidx.compose.animation.core.AnimationScope under the invented name animation.AnimationScope: valueState
// = the animated value (a State), converter.fromVector = typeConverter.convertFromVector, velocityVector, cancel =
// cancelAnimation. A plain holder of those (the fling that reads it is a library internal nothing in the app starts).
package animation;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class AnimationScope {
    public State<Object> valueState;
    public Converter converter;
    public Object velocityVector;
    public boolean running = true;

    /** cancelAnimation */
    public void cancel() {
        // Only clears the flag, whereas the library's cancelAnimation also ends the running
        // animation.
        running = false;
    }

    /** TwoWayConverter: fromVector = convertFromVector */
    public static class Converter {
        public Function1<Object, Object> fromVector;
    }
}
