// Stands in for kotlinx.collections.immutable's TrieNode under the invented name persistentmap.TrieNode: wraps the node of Compose
// runtime's copy (real, internal there). The builder's edits (put, removeKey, remove, putAll) hand on to that copy's builder
// over a map of this node, then pass the replaced value and new size back to the persistentmap builder; buffer wraps child
// nodes; bitmap is the node's entry bitmap (dataMap).
package persistentmap;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

public class TrieNode {
    public static final TrieNode EMPTY =
            new TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.Companion.getEMPTY$runtime());

    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<Object, Object> real;

    @SuppressWarnings("unchecked")
    public TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<?, ?> real) {
        this.real = (androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<Object, Object>) real;
    }

    /** The buffer: key/value entries first, then the child nodes (wrapped). */
    public Object[] getBuffer() {
        // Returns a copy that holds fresh wrappers for the child nodes, so writes to it never
        // reach the node; kotlinx.collections.immutable's TrieNode hands out the node's own array.
        Object[] buffer = real.getBuffer$runtime().clone();
        for (int i = 0; i < buffer.length; i++) {
            if (buffer[i] instanceof androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode) {
                buffer[i] = new TrieNode((androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<?, ?>) buffer[i]);
            }
        }
        return buffer;
    }

    /** The entry bitmap (dataMap): one bit for each position holding an entry. */
    public int getBitmap() {
        int bitmap = 0;
        for (int i = 0; i < 32; i++) {
            if (real.hasEntryAt$runtime(1 << i)) {
                bitmap |= 1 << i;
            }
        }
        return bitmap;
    }

    public boolean containsKey(int keyHash, Object key, int shift) {
        return real.containsKey(keyHash, key, shift);
    }

    public Object get(int keyHash, Object key, int shift) {
        return real.get(keyHash, key, shift);
    }

    private PersistentHashMapBuilder<Object, Object> edit(persistentmap.PersistentHashMapBuilder builder) {
        return new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<>(real, builder.size()).builder();
    }

    private TrieNode done(PersistentHashMapBuilder<Object, Object> edit, persistentmap.PersistentHashMapBuilder builder, Object replaced) {
        builder.setReplacedValue(replaced);
        if (edit.size() != builder.size()) {
            builder.updateSize(edit.size());
        }
        return new TrieNode(edit.build().getNode$runtime());
    }

    public TrieNode put(int keyHash, Object key, Object value, int shift, persistentmap.PersistentHashMapBuilder builder) {
        // keyHash and shift are ignored, and the node is edited as the root of a whole map through
        // a new builder, so this node never changes and a new one always comes back; the library's
        // mutablePut works at the level shift names and edits owned nodes in place.
        PersistentHashMapBuilder<Object, Object> edit = edit(builder);
        return done(edit, builder, edit.put(key, value));
    }

    public TrieNode removeKey(int keyHash, Object key, int shift, persistentmap.PersistentHashMapBuilder builder) {
        PersistentHashMapBuilder<Object, Object> edit = edit(builder);
        return done(edit, builder, edit.remove(key));
    }

    public TrieNode remove(int keyHash, Object key, Object value, int shift, persistentmap.PersistentHashMapBuilder builder) {
        PersistentHashMapBuilder<Object, Object> edit = edit(builder);
        edit.remove(key, value);
        return done(edit, builder, builder.getReplacedValue());
    }

    /** Puts every entry of [other]; intersection.value counts the keys both hold. The builder's size is left to it. */
    public TrieNode putAll(TrieNode other, int shift, TrieMutability intersection, persistentmap.PersistentHashMapBuilder builder) {
        PersistentHashMapBuilder<Object, Object> edit = edit(builder);
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<Object, Object> otherMap =
                new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<>(other.real, 0);
        int shared = 0;
        for (java.util.Map.Entry<Object, Object> entry : otherMap.entrySet()) {
            if (edit.containsKey(entry.getKey())) {
                shared++;
            }
            edit.put(entry.getKey(), entry.getValue());
        }
        intersection.value += shared;
        return new TrieNode(edit.build().getNode$runtime());
    }
}
