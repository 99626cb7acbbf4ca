// Stands in for R8's t0.f_2, Material's RippleAlpha: d = pressedAlpha.
package t0;

/**
 * This holds only pressedAlpha, while the library RippleAlpha also carries dragged, focused and
 * hovered alphas.
 */
public final class f_2 {
    public final float d;

    public f_2(float pressedAlpha) {
        this.d = pressedAlpha;
    }
}
