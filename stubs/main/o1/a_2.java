// Stands in for R8's o1.a_2, a Compose runtime page of group records (list, hasMore) (internal): a plain holder; also the
// inspection tooling's answer (a = the group path, c = the composition data it was found in).
package o1;

import java.util.List;

public class a_2 {
    public final List a;
    public final boolean b;
    public final Object c;

    public a_2(List list, boolean hasMore) {
        this.a = list;
        this.b = hasMore;
        this.c = null;
    }

    public a_2(List path, Object data) {
        this.a = path;
        this.b = false;
        this.c = data;
    }
}
