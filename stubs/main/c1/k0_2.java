// Stands in for R8's c1.k0_2, a Compose runtime source of slot-table groups (internal): e(index) = the groups after index,
// f() = whether there are more. A plain holder with none.
package c1;

import java.util.List;

public class k0_2 {
    public List e(Integer index) {
        return java.util.Collections.emptyList();
    }

    public boolean f() {
        return false;
    }
}
