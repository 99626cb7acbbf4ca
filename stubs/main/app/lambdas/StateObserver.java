// Stands in for foundation's LazyStaggeredGridSpanProvider under the invented name app.lambdas.StateObserver: built over the
// content's intervals (app.lambdas.DefaultStore). The library class is internal, so this is a plain holder.
package app.lambdas;

public class StateObserver {
    public final int kind;
    public final DefaultStore intervals;

    public StateObserver(int kind, DefaultStore intervals) {
        this.kind = kind;
        this.intervals = intervals;
    }
}
