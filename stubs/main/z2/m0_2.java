// Stands in for R8's z2.m0_2 (androidx.compose.ui.text.TextRange, boxed): a = packedValue (start high, end low).
package z2;

public final class m0_2 {
    public final long a;

    public m0_2(long packedValue) {
        this.a = packedValue;
    }
}
