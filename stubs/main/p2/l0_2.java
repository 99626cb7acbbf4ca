// Stands in for R8's p2.l0_2, a Compose ui platform node holding a session slot (SearchDelay case 4): e.a is the current session, e.b the pending one.
// An Android-only internal with no desktop equivalent: a plain holder that lets the code compile and run.
package p2;

import java.util.concurrent.atomic.AtomicReference;

public class l0_2 {
    public final Holder e = new Holder();

    public static final class Holder {
        public final Session a = new Session();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public static final class Session {
        /** Marks the current session as replaced. */
        public void d() {
        }
    }
}
