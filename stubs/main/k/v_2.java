// Stands in for R8's k.v_2, androidx.collection's LruCache as the font caches use it: a = get, b = put, c = remove.
package k;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 {
    public final androidx.collection.LruCache real;

    public v_2(int maxSize) {
        this.real = new androidx.collection.LruCache(maxSize);
    }

    /** get(key) */
    public Object a(Object key) {
        return real.get(key);
    }

    /** put(key, value) */
    public Object b(Object key, Object value) {
        return real.put(key, value);
    }

    /** remove(key) */
    public Object c(Object key) {
        return real.remove(key);
    }
}
