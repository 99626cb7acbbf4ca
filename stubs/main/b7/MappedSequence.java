// Stands in for kotlin.sequences.TransformingSequence (sequence.map(transformer)) under the invented name b7.MappedSequence;
// iterated through b7.MappedIterator.
package b7;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object> {
    public final Sequence sequence;
    public final Function1 transformer;
    public final int kind;

    public MappedSequence(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappedIterator(this);
    }
}
