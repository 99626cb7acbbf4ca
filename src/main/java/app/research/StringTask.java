/*
 * A deferred action that hands its stored string to the stored callback and returns Unit; the same
 * call is made whatever value kind holds, and the callback's own result is dropped.
 */
package app.research;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringTask implements t6.Action {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public StringTask(Function1 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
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
