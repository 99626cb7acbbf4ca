// Stands in for R8's k.p0_2 (androidx.collection MutableScatterSet): holds the real set; a = metadata, b = elements (refreshed
// after each change), j/a/add(element) = add, b() = clear, c = contains, l = remove.
package k;

import androidx.collection.MutableScatterSet;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p0_2 {
    public final MutableScatterSet real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public p0_2() {
        this(new MutableScatterSet(6));
    }

    public p0_2(MutableScatterSet real) {
        this.real = real;
        sync();
    }

    private void sync() {
        // a and b are refreshed only after add, clear and remove made through this class; changing
        // real directly leaves them stale.
        a = real.metadata;
        b = real.elements;
    }

    /** add */
    public boolean j(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** add */
    public boolean a(Object element) {
        return j(element);
    }

    /** clear */
    public void b() {
        real.clear();
        sync();
    }

    /** contains */
    public boolean c(Object element) {
        return real.contains(element);
    }

    /** remove */
    public boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    /** add */
    public boolean add(Object element) {
        return j(element);
    }
}
