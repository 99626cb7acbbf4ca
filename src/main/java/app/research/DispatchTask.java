/*
 * A deferred action that passes its stored LibraryItem to the stored callback and returns Unit;
 * every kind makes that same call, and whatever the callback returns is discarded.
 */
package app.research;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask implements t6.Action {
    public final int kind;
    public final Function1 callback;
    public final LibraryItem item;

    public DispatchTask(Function1 callback, LibraryItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object item = this.item;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(item);
                break;
            default:
                callback.invoke((LibraryItem) item);
                break;
        }
        return Unit.INSTANCE;
    }
}
