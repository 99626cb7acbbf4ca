// Stands in for R8's k.x0_2 (androidx.collection ScatterSetKt): a = the empty scatter set.
package k;

public final class x0_2 {
    public static final p0_2 a = new p0_2(new androidx.collection.MutableScatterSet(0));

    private x0_2() {
    }
}
