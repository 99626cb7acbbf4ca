// Stands in for R8's o1.d_2, a library class not known by name: the calendar client's continuations keep one in a
// field across a suspension and never read it; a plain holder (also a saved-state registry's lock).
package o1;

public final class d_2 {
    public final int kind;

    public d_2() {
        this(0);
    }

    /** As a saved-state registry's lock (kind 19, SynchronizedObject). */
    public d_2(int kind) {
        this.kind = kind;
    }
}
