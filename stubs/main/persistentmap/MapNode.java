// Stands in for kotlinx.collections.immutable's TrieNode (Compose runtime's internal copy) under the invented name persistentmap.MapNode:
// the same node as persistentmap.TrieNode, which holds it.
package persistentmap;

public class MapNode extends TrieNode {
    public MapNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<?, ?> real) {
        super(real);
    }
}
