// Stands in for kotlinx.collections.immutable's PersistentMap.Builder under the invented name persistentcollections.MapBuilder:
// a mutable map that builds its persistent map.
package persistentcollections

interface MapBuilder<K, V> : MutableMap<K, V> {
    fun build(): Map<K, V>
}
