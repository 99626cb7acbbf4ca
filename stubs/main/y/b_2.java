// Stands in for R8's y.b_2 (androidx.compose.foundation.lazy.grid.GridItemSpan, a value class, boxed): a = its packed value.
package y;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
