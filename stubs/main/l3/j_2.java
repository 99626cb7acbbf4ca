// Stands in for R8's l3.j_2 (androidx.compose.ui.unit.IntOffset, boxed): a = packedValue (x high, y low).
package l3;

public final class j_2 {
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }
}
