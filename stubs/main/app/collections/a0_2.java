// Stands in for R8's app.collections.a0_2, foundation's LazyLayoutScrollScope over a LazyListState and its ScrollScope (a holder
// of the scope, the state and R8's kind).
package app.collections;

public class a0_2 {
    public final app.tasks.y1_2 scope;
    public final x.v_2 state;
    public final int kind;

    public a0_2(app.tasks.y1_2 scope, x.v_2 state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}
