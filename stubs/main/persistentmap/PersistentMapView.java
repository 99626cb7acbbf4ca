// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntries (kind 0) and PersistentHashMapBuilderKeys
// (kind 1) under the invented name persistentmap.PersistentMapView: the builder's entries or keys, walked over a map of its
// root; removing (and setting an entry's value) goes through the builder.
package persistentmap;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class PersistentMapView<E> extends AbstractSet<E> {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public PersistentMapView(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return builder.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
        return builder.containsKey(entry.getKey()) && java.util.Objects.equals(builder.get(entry.getKey()), entry.getValue());
    }

    @Override
    public Iterator<E> iterator() {
        return new BuilderIterator<>(kind, builder);
    }

    /** Walks the builder's entries as they are when it starts; remove and setValue go to the builder. */
    static final class BuilderIterator<E> implements Iterator<E> {
        final int kind;
        final PersistentHashMapBuilder builder;
        final Iterator<Map.Entry<Object, Object>> entries;
        Map.Entry<Object, Object> last;

        @SuppressWarnings("unchecked")
        BuilderIterator(int kind, PersistentHashMapBuilder builder) {
            this.kind = kind;
            this.builder = builder;
            // Walks a map made from the builder's root as it is now, so later changes to the
            // builder are not seen and never raise ConcurrentModificationException;
            // kotlinx.collections.immutable's builder iterators throw it when the builder changes
            // other than through them.
            this.entries = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<Object, Object>(builder.getRoot().real, builder.size()).entrySet().iterator();
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public E next() {
            last = entries.next();
            Object key = last.getKey();
            switch (kind) {
                case 0:
                    return (E) new AbstractMap.SimpleEntry<Object, Object>(key, last.getValue()) {
                        @Override
                        public Object setValue(Object value) {
                            super.setValue(value);
                            return builder.put(key, value);
                        }
                    };
                case 1:
                    return (E) key;
                default:
                    return (E) last.getValue();
            }
        }

        @Override
        public void remove() {
            if (last == null) {
                throw new IllegalStateException();
            }
            builder.remove(last.getKey());
            last = null;
        }
    }
}
