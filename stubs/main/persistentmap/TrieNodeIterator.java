// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a trie walk) under the invented name
// persistentmap.TrieNodeIterator: the node's buffer, how many of its slots hold entries (size), the position (index); next()
// is the keys', values' or entries' iterator's.
package persistentmap;

public abstract class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int size;
    public int index;

    public void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    public abstract Object next();
}
