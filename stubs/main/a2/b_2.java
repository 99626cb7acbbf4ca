// Stands in for R8's a2.b_2, Compose ui graphics' Painter: a holds the real one (u0.Real reads it).
package a2;

import androidx.compose.ui.graphics.painter.Painter;

public class b_2 {
    public final Painter a;

    public b_2(Painter painter) {
        this.a = painter;
    }
}
