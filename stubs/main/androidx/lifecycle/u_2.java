// Stands in for R8's androidx.lifecycle.u_2 (LifecycleOwner): g() = getLifecycle, as a Registry whose a/c add and remove
// an observer on the real lifecycle.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    /** getLifecycle */
    default Registry g() {
        return new Registry(getLifecycle());
    }

    /** Lifecycle: a = addObserver, c = removeObserver */
    final class Registry {
        public final Lifecycle real;

        public Registry(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public void c(LifecycleObserver observer) {
            real.removeObserver(observer);
        }
    }
}
