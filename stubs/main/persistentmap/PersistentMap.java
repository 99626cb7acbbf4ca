// Stands in for kotlinx.collections.immutable's PersistentHashMap (Compose runtime's internal copy) under the invented name
// persistentmap.PersistentMap, as its values view reads it (size, node = the root, containsValue); the entries are held in node.
package persistentmap;

public class PersistentMap {
    public final MapNode node;
    public final int size;

    public PersistentMap(MapNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        return node.values.contains(value);
    }
}
