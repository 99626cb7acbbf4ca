// Stands in for R8's n1.y_2: SnapshotStateObserver's ObservedScopeMap as m0_2 reads it: a = onChanged, g = the changed scopes
// (a ScatterSet: b = elements, a = metadata, b() = clear).
package n1;

import kotlin.jvm.functions.Function1;

public class y_2 {
    public final Function1<Object, ?> a;
    public final Changed g = new Changed();

    public y_2(Function1<Object, ?> onChanged) {
        this.a = onChanged;
    }

    /** MutableScatterSet of scopes */
    public static final class Changed {
        /** elements */
        public Object[] b = new Object[0];
        /** metadata: one byte a slot, below 128 when occupied */
        public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};

        /** clear */
        public void b() {
            java.util.Arrays.fill(b, null);
            java.util.Arrays.fill(a, 0x8080808080808080L);
        }
    }
}
