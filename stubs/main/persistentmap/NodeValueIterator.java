// Stands in for kotlinx.collections.immutable's TrieNodeValuesIterator under the invented name persistentmap.NodeValueIterator
// (kind: which merged iterator it is); next() = the value of the entry at index.
package persistentmap;

public class NodeValueIterator extends NodeIterator {
    public final int kind;

    public NodeValueIterator(int kind) {
        this.kind = kind;
    }

    /** The value of the entry at index; moves to the next entry. */
    @Override
    public Object next() {
        Object value = buffer[index + 1];
        index += 2;
        return value;
    }
}
