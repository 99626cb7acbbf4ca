// Stands in for R8's z0.d_2 (the runtime's ScatterSetWrapper): a read-only Set over a scatter set; d = the set.
package z0;

import java.util.AbstractSet;
import java.util.Iterator;

public class d_2 extends AbstractSet<Object> {
    public final k.p0_2 d;

    public d_2(k.p0_2 set) {
        this.d = set;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return d.real.asSet().iterator();
    }

    @Override
    public int size() {
        return d.real.getSize();
    }
}
