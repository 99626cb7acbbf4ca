// Stands in for kotlinx.collections.immutable's PersistentHashMap under the invented name persistentmap.PersistentHashMap: a
// root (persistentmap.TrieNode) and its size, read as a map through Compose runtime's copy.
package persistentmap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap<K, V> extends AbstractMap<K, V> {
    private final TrieNode root;
    private final int size;

    public PersistentHashMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public TrieNode getRoot() {
        return root;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set<Map.Entry<K, V>>) (Set<?>) new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<>(root.real, size).entrySet();
    }
}
