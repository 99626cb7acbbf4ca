// Stands in for the block a focused node observes (FocusedBoundsObserver's pin) under the invented name app.widgets.NodeCallback:
// invoke() leaves the holder as it is (no pinnable container outside a real node).
package app.widgets;

public class NodeCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final app.support.MutableHolder holder;
    public final Object node;

    public NodeCallback(int kind, app.support.MutableHolder holder, Object node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
