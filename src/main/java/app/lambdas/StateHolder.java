/*
 * Keeps the mutable scroll and lane state of one lazy grid, which its layout, its lambdas and its
 * saver share.
 */
package app.lambdas;

/** Two one-element int holders that a remembered initial value starts at 0 (InitialValueProvider case 0). */
public final class StateHolder {
    public final int[] first;
    public final int[] second;
    /** The same two arrays as a scroll position (item indices, then offsets), as ActionDispatcher 0 saves them. */
    public final PositionState position;
    /** The scroll position under the decompiled name the grid's lambdas read (ListLayoutInfo, MultiStepAction 0). */
    public final PositionState scrollPosition;
    /** The lane of each item (BinaryActionFunction 0). */
    public final IndexTable laneInfo = new IndexTable();
    /** The lanes as a state (BinaryActionFunction 0). */
    public final y0.l2_2 lanesState = new y0.f1_2(new LanesSnapshot());
    /** The last measure's layout info (ListLayoutInfo). */
    public LayoutInfo layoutInfo = LayoutInfoDefaults.EMPTY;

    public StateHolder(int[] first, int[] second) {
        this.first = first;
        this.second = second;
        // The position wraps the same two arrays, so first and second are its indices and offsets,
        // not copies of them.
        this.position = new PositionState(first, second);
        // Both names refer to one PositionState, so a change made through either is seen through
        // the other.
        this.scrollPosition = this.position;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
