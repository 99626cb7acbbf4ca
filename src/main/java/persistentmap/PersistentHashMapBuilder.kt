/*
 * Mutable map over a persistent hash trie: every edit hands the current root to a TrieNode method,
 * together with this builder, and keeps the root it returns. The builder's own size and
 * replaced-value fields are read back after each call. build wraps the current root in a map,
 * reusing the last built map when the root is unchanged.
 */
package persistentmap

import persistentcollections.MapBuilder

internal class PersistentHashMapBuilder(map: PersistentHashMap<Any?, Any?>) :
    java.util.AbstractMap<Any?, Any?>(), MapBuilder<Any?, Any?> {

    var map: PersistentHashMap<Any?, Any?> = map
    var replacedValue: Any? = null
    var sizeValue = map.size
    var root = map.root
    var ownership = TrieOwnership()
    private var modCount: Int = 0

    override fun build(): PersistentHashMap<Any?, Any?> {
        map = when {
            root === this.map.root -> this.map
            else -> {
                // A changed root gets a new ownership token before it is wrapped.
                ownership = TrieOwnership()
                PersistentHashMap(root, size)
            }
        }
        return map
    }

    /**
     * Every size change also bumps modCount.
     */
    fun updateSize(newSize: Int) {
        this.sizeValue = newSize
        this.modCount++
    }

    override val size: Int
        get() = sizeValue

    override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    override fun containsKey(key: Any?): Boolean {
        return root.containsKey(key.hashCode(), key, 0)
    }

    override fun get(key: Any?): Any? {
        return root.get(key.hashCode(), key, 0)
    }

    override fun put(key: Any?, value: Any?): Any? {
        // Cleared first so a value left from an earlier call is never returned.
        replacedValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        val otherMap = when (from) {
            is PersistentHashMap -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }
        if (otherMap != null) {
            val mutationResult = TrieMutability()
            // The count in mutationResult is subtracted from the combined size: sizes 3 and 2 with
            // a count of 1 give 4.
            mutationResult.value = 0
            val oldSize = size
            val oldRoot = root
            root = oldRoot.putAll(otherMap.root, 0, mutationResult, this)
            val newSize = when (mutationResult.value) {
                0 -> oldSize + otherMap.size
                else -> oldSize + otherMap.size - mutationResult.value
            }
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        } else {
            // Maps that are neither persistent nor builders go through AbstractMap, one entry at a
            // time.
            super.putAll(from)
        }
    }

    override fun remove(key: Any?): Any? {
        replacedValue = null
        // A null root from the trie becomes the empty node.
        root = root.removeKey(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return replacedValue
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = size
        root = root.remove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        // Success is read only from whether the size changed.
        return oldSize != size
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = PersistentMapView(0, this)

    override val keys: MutableSet<Any?>
        get() = PersistentMapView(1, this)

    override val values: MutableCollection<Any?>
        get() = PersistentMapValues(0, this)
}
