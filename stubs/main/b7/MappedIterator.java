// Stands in for kotlin.sequences.TransformingSequence's iterator under the invented name b7.MappedIterator: each element of the
// source sequence through the transformer.
package b7;

import java.util.Iterator;

public final class MappedIterator implements Iterator<Object> {
    public final MappedSequence sequence;
    public final Iterator<?> iterator;

    public MappedIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object next() {
        return sequence.transformer.invoke(iterator.next());
    }
}
