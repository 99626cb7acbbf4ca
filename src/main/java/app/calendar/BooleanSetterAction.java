/*
 * No-argument callback that always runs the wrapped action first and then reports a fixed flag to
 * callback. Kind 0 reports true and every other kind reports false.
 */
package app.calendar;

public final class BooleanSetterAction implements t6.a_2 {
    public final int kind;
    public final t6.a_2 inner;
    public final t6.c_2 callback;

    public BooleanSetterAction(int kind, t6.a_2 action, t6.c_2 callback) {
        this.kind = kind;
        this.inner = action;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.inner.a();
                this.callback.g(Boolean.TRUE);
                break;
            default:
                this.inner.a();
                this.callback.g(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
