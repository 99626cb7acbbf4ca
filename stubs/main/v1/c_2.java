// Stands in for R8's v1.c_2: Compose ui geometry's Rect; a holds the real one; j = translate.
package v1;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final Rect a;

    public c_2(Rect rect) {
        this.a = rect;
    }

    /** translate(offset), the offset packed (x high, y low) */
    public c_2 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(new Rect(a.getLeft() + dx, a.getTop() + dy, a.getRight() + dx, a.getBottom() + dy));
    }
}
