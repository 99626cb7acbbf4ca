// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a trie walk) under the invented name persistentmap.NodeIterator.
package persistentmap;

public class NodeIterator {
}
