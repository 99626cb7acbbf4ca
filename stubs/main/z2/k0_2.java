// Stands in for R8's z2.k0_2, Compose ui text's TextLayoutResult: real = the real one; a_3 = layoutInput, b_3 =
// multiParagraph, i(start, end) = getPathForRange, b(offset) = getBoundingBox, c(offset) = getCursorRect, e(line) =
// getLineLeft, f(line) = getLineRight.
package z2;

import androidx.compose.ui.text.TextLayoutResult;

public final class k0_2 {
    public final TextLayoutResult real;
    public final j0_2 a_3;
    public final o_2 b_3;

    public k0_2(TextLayoutResult real) {
        this.real = real;
        this.a_3 = new j0_2(new h_2(real.getLayoutInput().getText()));
        this.b_3 = new o_2(real.getMultiParagraph());
    }

    /** getPathForRange(start, end) */
    public w1.h_2 i(int start, int end) {
        return new w1.h_2(real.getPathForRange(start, end));
    }

    /** getCursorRect(offset) */
    public v1.c_2 c(int offset) {
        return new v1.c_2(real.getCursorRect(offset));
    }

    /** getBoundingBox(offset) */
    public v1.c_2 b(int offset) {
        return new v1.c_2(real.getBoundingBox(offset));
    }

    /** getLineLeft(line) */
    public float e(int line) {
        return real.getLineLeft(line);
    }

    /** getLineRight(line) */
    public float f(int line) {
        return real.getLineRight(line);
    }
}
