// Stands in for R8's g.a_2, androidx.activity.result.contract's merged contracts: kind 2 PickVisualMedia, kind 1 OpenDocument, kind 0
// GetMultipleContents (launched as g.b_2)
// (androidx.activity is not served for the JVM; see c.q_2).
package g;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
