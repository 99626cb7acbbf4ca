// Stands in for androidx.collection.MutableIntObjectMap(initialCapacity) under the invented name app.collect.IntArrayMap; real is the real map.
package app.collect;

import androidx.collection.MutableIntObjectMap;

public final class IntArrayMap {
    public final MutableIntObjectMap<Object> real;

    public IntArrayMap(int initialCapacity) {
        this.real = new MutableIntObjectMap<>(initialCapacity);
    }
}
