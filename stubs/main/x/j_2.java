// Stands in for R8's x.j_2, foundation's LazyListItemProviderImpl(state, intervals, itemScope, keyIndexMap) (internal): a
// plain holder.
package x;

/**
 * Holds its four arguments only; no item count, keys or content.
 */
public class j_2 {
    public final v_2 state;
    public final i_2 intervals;
    public final c_2 itemScope;
    public final a0.o_2 keyIndexMap;

    public j_2(v_2 state, i_2 intervals, c_2 itemScope, a0.o_2 keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
