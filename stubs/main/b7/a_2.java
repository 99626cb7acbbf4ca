// Stands in for R8's b7.a_2, kotlin.sequences' ConstrainedOnceSequence (a sequence iterated only once): iterator() hands on to
// the wrapped sequence.
package b7;

import java.util.Iterator;

public final class a_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    public a_2(kotlin.sequences.Sequence<Object> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        // Can be iterated any number of times, whereas the library's once-only sequence throws
        // IllegalStateException on a second iterator() call.
        return real.iterator();
    }
}
