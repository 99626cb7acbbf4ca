// Stands in for androidx.collection.MutableScatterMap under the invented name collection.KeyMap (a SaveableStateHolder's
// registries by key): contains = containsKey, put, remove.
package collection;

import androidx.collection.MutableScatterMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyMap {
    public final MutableScatterMap real = new MutableScatterMap(6);

    public boolean contains(Object key) {
        return real.containsKey(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    public Object remove(Object key) {
        return real.remove(key);
    }
}
