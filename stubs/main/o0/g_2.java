// Stands in for R8's o0.g_2, foundation text's CursorAnimationState (internal), built with whether cursor blinking is
// animated: a holder; c = the cursor's alpha (h() = its value), as the cursor's draw block reads it.
package o0;

public final class g_2 {
    public final boolean animate;
    /**
     * Starts at full alpha, and nothing in this class changes it or reads animate, whereas
     * CursorAnimationState blinks the alpha.
     */
    public final y0.b1_2 c = new y0.b1_2(1.0f);

    public g_2(boolean animate) {
        this.animate = animate;
    }
}
