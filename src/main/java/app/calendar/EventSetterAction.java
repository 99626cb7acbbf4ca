/*
 * No-argument callback that passes the captured event to callback. All four branches, kinds 0, 1,
 * 2 and any other, make the identical call, so kind has no effect on the outcome.
 */
package app.calendar;

public final class EventSetterAction implements t6.a_2 {
    public final int kind;
    public final t6.c_2 callback;
    public final CalEvent event;

    public EventSetterAction(t6.c_2 callback, CalEvent event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.g(this.event);
                break;
            case 1:
                this.callback.g(this.event);
                break;
            case 2:
                this.callback.g(this.event);
                break;
            default:
                this.callback.g(this.event);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
