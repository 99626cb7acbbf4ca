/*
 * Holds a lazy grid's scroll position as two parallel int arrays and the states derived from it.
 */
package app.lambdas;

/** A scroll position: the first visible item index and its offset per lane (StateHolder.position). */
public final class PositionState {
    public final int[] indices;
    public final int[] offsets;
    /** The first visible index as a state, which ListLayoutInfo reads as the lane count's state. */
    public final Object indexState = new y0.c1_2(0);
    /** The nearest range of items as a state (an app.observe.ObservedValue; MultiStepAction 0). */
    public Object nearestRange;

    /**
     * Stores the arrays without copying, so StateHolder and this object see each other's writes.
     */
    public PositionState(int[] indices, int[] offsets) {
        this.indices = indices;
        this.offsets = offsets;
    }
}
