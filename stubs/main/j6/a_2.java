// Stand-in for R8's j6.a_2, the comparator kotlin.comparisons.compareBy(vararg selectors) makes (kind 0); it hands on to the real one.
package j6;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    /** compareBy(selectors): kind 0 is the only kind the code builds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(int kind, Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy((Function1<Object, Comparable<?>>[]) selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
