/*
 * A small mutable record that a tracked entry keeps for each target; TrackInfo.onFinished resets
 * both floats.
 */
package app.layout.animation;

/**
 * Drives one target from the sides it covers (a mask: 1 left, 2 top, 4 right, 8 bottom) with a
 * scale and a target fraction.
 */
public final class EdgeAction {
    /**
     * Bits combine, so 9 (1 | 8) covers the left and bottom sides and 15 covers all four.
     */
    public final int edges;
    public final ChildState targetState;
    public float scale = 1.0F;
    public float target = 1.0F;

    public EdgeAction(int edges, ChildState targetState) {
        this.edges = edges;
        this.targetState = targetState;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final void setTarget(float target) {
        this.target = target;
    }
}
