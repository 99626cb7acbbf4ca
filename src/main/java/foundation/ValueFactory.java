/*
 * Wraps the captured value with y0.p_2.x each time a() runs; every kind takes this same path.
 */
package foundation;

/**
 * Saveable-state initializers that start from a captured value; kind 5 is the event editor's start
 * time (EventEditorKt): a mutable state holding it.
 */
public final class ValueFactory implements functions.Action {
    public final int kind;
    public final Object value;

    public ValueFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return y0.p_2.x(this.value);
    }
}
