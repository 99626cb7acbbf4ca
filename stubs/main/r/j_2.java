// Stands in for R8's r.j_2, holding foundation's IntSize.Zero as its packed long (a).
package r;

public final class j_2 {
    public static final long a = 0L;

    private j_2() {
    }
}
