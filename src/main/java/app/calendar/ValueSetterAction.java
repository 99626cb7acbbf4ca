/*
 * No-argument action that hands the captured EventDraft to callback. The kind 0 and default
 * branches make the same call, so kind never alters the effect.
 */
package app.calendar;

public final class ValueSetterAction implements functions.Action {
    public final int kind;
    public final t6.c_2 callback;
    public final EventDraft value;

    public ValueSetterAction(t6.c_2 callback, EventDraft value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.g(this.value);
                break;
            default:
                this.callback.g(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
