// Stands in for R8's u0.o2_2: Material 3's FloatingActionButtonElevationAnimatable (private in Material 3): the four elevations (a default, b pressed, c hovered, d focused),
// b(cont) = updateElevation, a(interaction, cont) = animateElevation(to). A plain holder that lets the code compile and run.
package u0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class o2_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    /**
     * Both methods return at once and change no elevation, whereas Material 3's animatable
     * animates toward its target.
     */
    public Object b(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    public Object a(Object interaction, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
