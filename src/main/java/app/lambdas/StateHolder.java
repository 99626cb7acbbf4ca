package app.lambdas;

/** Two one-element int holders that a remembered initial value starts at 0 (InitialValueProvider case 0). */
public final class StateHolder {
    public final int[] first;
    public final int[] second;

    public StateHolder(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
