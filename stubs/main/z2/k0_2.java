// Stands in for R8's z2.k0_2, Compose ui text's TextLayoutResult; a holds the real one: b_3 = its multiParagraph, e = getLineLeft,
// f = getLineRight.
package z2;

import androidx.compose.ui.text.TextLayoutResult;

public final class k0_2 {
    public final TextLayoutResult a;
    public final o_2 b_3;

    public k0_2(TextLayoutResult layout) {
        this.a = layout;
        this.b_3 = new o_2(layout);
    }

    public float e(int line) {
        return a.getLineLeft(line);
    }

    public float f(int line) {
        return a.getLineRight(line);
    }
}
