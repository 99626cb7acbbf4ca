// Stand-in for androidx.savedstate.SavedStateRegistryOwner under R8's name u4.e_2: g() = getLifecycle(), read through a face whose c is the
// current state (androidx.lifecycle.p_2) and a(observer) = addObserver.
package u4;

import androidx.lifecycle.LifecycleObserver;

public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner {
    /** getLifecycle() */
    default Lifecycle g() {
        return new Lifecycle(getLifecycle());
    }

    /** Lifecycle, as the decompiled code reads it (c = currentState, taken when g() is called). */
    final class Lifecycle {
        public final androidx.lifecycle.Lifecycle real;
        public final androidx.lifecycle.p_2 c;

        public Lifecycle(androidx.lifecycle.Lifecycle real) {
            this.real = real;
            // c is read once here, so it can go stale, unlike getCurrentState, which reads anew
            // each call.
            this.c = androidx.lifecycle.p_2.values()[real.getCurrentState().ordinal()];
        }

        /** addObserver(observer) */
        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }
    }
}
