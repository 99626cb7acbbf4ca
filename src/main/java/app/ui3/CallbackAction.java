/*
 * Passes the stored attachment to the stored callback when invoked and returns Unit; both mode
 * branches make the same call, so mode does not change the outcome.
 */
package app.ui3;

import app.mail.EmailAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements t6.Action {
    public final int mode;
    public final Function1 callback;
    public final EmailAttachment request;

    public CallbackAction(Function1 callback, EmailAttachment request, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.request);
                break;
            default:
                this.callback.invoke(this.request);
                break;
        }
        return Unit.INSTANCE;
    }
}
