package app.lambdas;

/** A scroll position: the first visible item index and its offset per lane (StateHolder.position). */
public final class PositionState {
    public final int[] indices;
    public final int[] offsets;

    public PositionState(int[] indices, int[] offsets) {
        this.indices = indices;
        this.offsets = offsets;
    }
}
