package app.lambdas;

/** Two one-element int holders that a remembered initial value starts at 0 (InitialValueProvider case 0). */
public final class StateHolder {
    public final int[] first;
    public final int[] second;
    /** The same two arrays as a scroll position (item indices, then offsets), as ActionDispatcher 0 saves them. */
    public final PositionState position;

    public StateHolder(int[] first, int[] second) {
        this.first = first;
        this.second = second;
        this.position = new PositionState(first, second);
    }
}
