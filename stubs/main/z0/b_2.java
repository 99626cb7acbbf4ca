// Stands in for R8's z0.b_2, Compose runtime's MutableVector as the decompiled code reads it: d = content, f = size, b = add, k = removeAt.
package z0;

public class b_2 {
    public Object[] d = new Object[16];
    public int f;

    /** removeAt(index) */
    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
        return true;
    }
}
