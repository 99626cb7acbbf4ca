// Stands in for R8's v1.b_2 (androidx.compose.ui.geometry.Offset, boxed): a = packedValue (x high, y low, as float bits).
package v1;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
