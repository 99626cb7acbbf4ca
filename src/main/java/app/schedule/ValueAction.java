/*
 * Zero-argument action that passes the stored String to the stored callback; both branches of the
 * switch on t make the same call, and ListItemContent uses it with t 0 as a row's click handler.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueAction implements t6.Action {
    public final int t;
    public final Function1 callback;
    public final String value;

    public ValueAction(Function1 callback, String value, int t) {
        this.t = t;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.t) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }

        return Unit.INSTANCE;
    }
}
