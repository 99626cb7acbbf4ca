// Stands in for Modifier.clip(shape) under the invented name draw.Clip.clip; hands on to t1.f_2.a.
package draw;

public final class Clip {
    private Clip() {
    }

    public static p1.q_2 clip(Object modifier, Object shape) {
        return t1.f_2.a((androidx.compose.ui.Modifier) modifier, shape);
    }
}
