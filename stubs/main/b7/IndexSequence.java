// Stands in for a merged class of kotlin.sequences sources under the invented name b7.IndexSequence (kind 1: Iterable.asSequence(),
// the indices of a match's groups); hands on to the real asSequence.
package b7;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IndexSequence implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public IndexSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        switch (kind) {
            case 1:
                return CollectionsKt.asSequence((Iterable<Object>) source).iterator();
            default:
                throw new IllegalStateException("IndexSequence kind " + kind);
        }
    }
}
