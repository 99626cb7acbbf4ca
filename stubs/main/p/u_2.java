// Stands in for androidx.compose.foundation.BorderStroke under R8's name p.u_2, as p.m_2.a makes it: a = width (dp), b = brush.
package p;

import androidx.compose.ui.graphics.Brush;

/**
 * Two strokes compare by identity here, unlike BorderStroke, whose equals compares width and
 * brush.
 */
public final class u_2 {
    public final float a;
    public final Brush b;

    public u_2(float width, Brush brush) {
        this.a = width;
        this.b = brush;
    }
}
