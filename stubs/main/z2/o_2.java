// Stands in for R8's z2.o_2, Compose ui text's MultiParagraph as a layout result hands it out (the real result holds it):
// d = getLineForOffset, f = getLineTop, b = getLineBottom.
package z2;

import androidx.compose.ui.text.TextLayoutResult;

public final class o_2 {
    public final TextLayoutResult a;

    public o_2(TextLayoutResult layout) {
        this.a = layout;
    }

    public int d(int offset) {
        return a.getLineForOffset(offset);
    }

    public float f(int line) {
        return a.getLineTop(line);
    }

    public float b(int line) {
        return a.getLineBottom(line);
    }
}
