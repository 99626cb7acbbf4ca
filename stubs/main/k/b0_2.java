// Stands in for R8's k.b0_2 (androidx.collection.LongList; c = indexOf): holds the real list.
package k;

import androidx.collection.LongList;

public class b0_2 {
    public final LongList a;

    public b0_2(LongList list) {
        this.a = list;
    }

    /** indexOf(element) */
    public int c(long element) {
        return a.indexOf(element);
    }
}
