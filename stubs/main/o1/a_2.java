// Stands in for R8's o1.a_2, the inspection tooling's answer (internal): a = the group path, b = the composition data it was found in.
package o1;

import java.util.List;

public final class a_2 {
    public final List a;
    public final Object b;

    public a_2(List path, Object data) {
        this.a = path;
        this.b = data;
    }
}
