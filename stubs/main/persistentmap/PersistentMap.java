// Stands in for kotlinx.collections.immutable's PersistentHashMap (Compose runtime's internal copy) under the invented name
// persistentmap.PersistentMap, as its values view reads it (size, node = the root): a persistentmap.PersistentHashMap.
package persistentmap;

public class PersistentMap extends PersistentHashMap<Object, Object> {
    public final MapNode node;
    public final int size;

    public PersistentMap(MapNode node, int size) {
        super(node, size);
        this.node = node;
        this.size = size;
    }
}
