// Stands in for R8's androidx.lifecycle.u_2 (LifecycleOwner): wraps the real owner (real); of(owner) wraps one; g() = getLifecycle,
// as a Registry whose a/c add and remove an observer on the real lifecycle.
package androidx.lifecycle;

public class u_2 implements LifecycleOwner {
    public final LifecycleOwner real;

    public u_2(LifecycleOwner real) {
        this.real = real;
    }

    /** The owner as a u_2. */
    public static u_2 of(Object owner) {
        return owner == null || owner instanceof u_2 ? (u_2) owner : new u_2((LifecycleOwner) owner);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** getLifecycle */
    public Registry g() {
        return new Registry(getLifecycle());
    }

    /** Lifecycle: a = addObserver, c = removeObserver */
    public static final class Registry {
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
