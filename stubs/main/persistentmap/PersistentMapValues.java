// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValues under the invented name
// persistentmap.PersistentMapValues: the builder's values (kind 0), walked as PersistentMapView walks its entries.
package persistentmap;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class PersistentMapValues<E> extends AbstractCollection<E> {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public PersistentMapValues(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean contains(Object element) {
        return builder.containsValue(element);
    }

    @Override
    public Iterator<E> iterator() {
        return new PersistentMapView.BuilderIterator<>(2, builder);
    }
}
