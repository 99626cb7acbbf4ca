// Stands in for R8's v1.c_2: Compose ui geometry's Rect; a holds the real one.
package v1;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final Rect a;

    public c_2(Rect rect) {
        this.a = rect;
    }
}
