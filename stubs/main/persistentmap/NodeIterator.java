// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a trie walk) under the invented name persistentmap.NodeIterator:
// a persistentmap.TrieNodeIterator.
package persistentmap;

public abstract class NodeIterator extends TrieNodeIterator {
}
