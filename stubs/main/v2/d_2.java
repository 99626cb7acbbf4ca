// Stands in for R8's v2.d_2, a Compose dialog/sheet controller: f is its offset (b = the current value, b(delta) moves it by delta), c.e its shown flag.
// The library class is internal and not known by name; a plain holder that lets the code compile and run.
package v2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class d_2 {
    public final Offset f = new Offset();
    public final Flags c;

    public d_2(Object shown) {
        this.c = new Flags(shown);
    }

    public static final class Offset {
        public float b;

        /** Moves the offset by delta. */
        public Object b(float delta, Continuation<?> continuation) {
            b += delta;
            return Unit.INSTANCE;
        }
    }

    public static final class Flags {
        public final Object e;

        public Flags(Object shown) {
            this.e = shown;
        }
    }
}
