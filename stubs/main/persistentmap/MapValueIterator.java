// Stands in for kotlinx.collections.immutable's PersistentHashMapValuesIterator under the invented name persistentmap.MapValueIterator:
// the values of the trie under node, walked by Compose runtime's copy (the per-level path is held as given).
package persistentmap;

import java.util.Iterator;

public class MapValueIterator implements Iterator<Object> {
    public final NodeIterator[] path;
    private final Iterator<Object> values;

    public MapValueIterator(MapNode node, NodeIterator[] path) {
        // path is kept but never read or moved, since the values come from a separate walk of
        // node; kotlinx.collections.immutable's iterator instead walks by advancing the iterators
        // in path.
        this.path = path;
        // The walk doesn't read the map's size.
        this.values = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<Object, Object>(node.real, 0).values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
