// Stands in for kotlinx.collections.immutable's TrieNodeValuesIterator under the invented name persistentmap.NodeValueIterator
// (kind: which merged iterator it is).
package persistentmap;

public class NodeValueIterator extends NodeIterator {
    public final int kind;

    public NodeValueIterator(int kind) {
        this.kind = kind;
    }
}
