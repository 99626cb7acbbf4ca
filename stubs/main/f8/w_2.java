// Stands in for R8's f8.w_2, the markdown library's source span (org.commonmark.node.SourceSpan): a = lineIndex,
// b_3 = columnIndex, c = inputIndex, d = length; of() hands back the real span.
package f8;

import org.commonmark.node.SourceSpan;

public final class w_2 {
    public final int a;
    public final int b_3;
    public final int c;
    public final int d;

    public w_2(int lineIndex, int columnIndex, int inputIndex, int length) {
        this.a = lineIndex;
        this.b_3 = columnIndex;
        this.c = inputIndex;
        this.d = length;
    }

    /** the real SourceSpan.of(lineIndex, columnIndex, inputIndex, length) */
    public SourceSpan real() {
        return SourceSpan.of(a, b_3, c, d);
    }
}
