// Stands in for R8's o1.a_2, a Compose runtime page of group records (list, hasMore) (internal): a plain holder.
package o1;

import java.util.List;

public class a_2 {
    public final List a;
    public final boolean b;

    public a_2(List list, boolean hasMore) {
        this.a = list;
        this.b = hasMore;
    }
}
