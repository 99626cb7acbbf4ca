// Stands in for R8's k.o0_2 (androidx.collection MutableScatterMap): holds the real map; a = metadata, b = keys, c = values
// (refreshed after each change); g = get, m = set, remove(key).
package k;

import androidx.collection.MutableScatterMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o0_2 {
    public final MutableScatterMap real;
    /** metadata */
    public long[] a;
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;

    public o0_2() {
        this(new MutableScatterMap(6));
    }

    public o0_2(MutableScatterMap real) {
        this.real = real;
        sync();
    }

    private void sync() {
        // a, b and c are refreshed only after m and remove; changing real directly leaves them
        // stale.
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    /** get(key) */
    public Object g(Object key) {
        return real.get(key);
    }

    /** set(key, value) */
    public void m(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    /** remove(key): the value it held, or null */
    public Object remove(Object key) {
        Object removed = real.remove(key);
        sync();
        return removed;
    }
}
