/*
 * Supplies a Grouping over an Iterable and uses kind to pick the key. Callers such as eachCount
 * walk sourceIterator and call keyOf on each element.
 */
package s;

import java.util.Iterator;

import kotlin.collections.Grouping;

/**
 * R8's merged Grouping under this name (the source a groupingBy gives); kind picks the key. Kind 16
 * groups the memory screen's memories by category (their counts label the category chips).
 */
public final class b_2 implements Grouping<Object, Object> {
    public final int kind;
    public final Iterable source;

    public b_2(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Iterator<Object> sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        switch (this.kind) {
            case 16:
                // Memories in the categories work, work and home give those three keys, which
                // eachCount turns into work 2 and home 1.
                return ((app.memory.Memory) element).category;
            // Any other kind throws, so no fallback key is ever produced.
            default:
                throw new IllegalArgumentException("s.b_2 kind " + this.kind);
        }
    }
}
