// Stands in for R8's k.d0_2 (androidx.collection MutableScatterSet, as a node's set of interactions): holds the real set;
// a = metadata, c = elements (refreshed after each change), a() = clear.
package k;

import androidx.collection.MutableScatterSet;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 {
    public final MutableScatterSet real = new MutableScatterSet(6);
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] c;

    public d0_2() {
        sync();
    }

    private void sync() {
        // These copy array references; only construction and clear refresh them, so changes made
        // on real leave them stale.
        a = real.metadata;
        c = real.elements;
    }

    /** clear */
    public void a() {
        real.clear();
        sync();
    }
}
