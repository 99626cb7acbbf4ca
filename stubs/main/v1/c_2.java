// Stands in for R8's v1.c_2: Compose ui geometry's Rect, as the decompiled code reads it: a = left, b_3 = top, c = right,
// d = bottom; real() is the real Rect; j = translate.
package v1;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    public c_2(Rect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect real() {
        return new Rect(a, b_3, c, d);
    }

    /** translate(offset), the offset packed (x high, y low) */
    public c_2 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(a + dx, b_3 + dy, c + dx, d + dy);
    }
}
