// Stands in for R8's androidx.lifecycle.u_2 (LifecycleOwner; of(owner) gives a real one this face): g() = getLifecycle, as a Registry whose a/c add and remove
// an observer on the real lifecycle.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    /** The owner as a u_2: itself when it is one, else a face that hands on to it. */
    static u_2 of(Object owner) {
        if (owner == null || owner instanceof u_2) return (u_2) owner;
        LifecycleOwner real = (LifecycleOwner) owner;
        return real::getLifecycle;
    }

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
