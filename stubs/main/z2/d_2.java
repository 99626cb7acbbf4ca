// Stands in for R8's z2.d_2, AnnotatedString.Builder's MutableRange(item, start, end, tag): a(defaultEnd) = toRange (an
// open end, Integer.MIN_VALUE, takes defaultEnd).
package z2;

public final class d_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** toRange(defaultEnd) */
    public f_2 a(int defaultEnd) {
        // Unlike the library, an end still MIN_VALUE here is returned instead of failing.
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        return new f_2(a, b, end, d);
    }
}
