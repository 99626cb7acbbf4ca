// Stands in for R8's o0.g_2, foundation text's CursorAnimationState (internal), built with whether cursor blinking is
// animated: a holder.
package o0;

public final class g_2 {
    public final boolean animate;

    public g_2(boolean animate) {
        this.animate = animate;
    }
}
