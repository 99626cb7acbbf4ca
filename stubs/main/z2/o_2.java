// Stands in for R8's z2.o_2, Compose ui text's MultiParagraph: d(offset) = getLineForOffset, f(line) = getLineTop,
// b(line) = getLineBottom.
package z2;

import androidx.compose.ui.text.MultiParagraph;

public final class o_2 {
    public final MultiParagraph real;

    public o_2(MultiParagraph real) {
        this.real = real;
    }

    /** getLineForOffset(offset) */
    public int d(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getLineTop(line) */
    public float f(int line) {
        return real.getLineTop(line);
    }

    /** getLineBottom(line) */
    public float b(int line) {
        return real.getLineBottom(line);
    }
}
