package app.ui3;

import app.mail.EmailSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants store the summary's storage key into output, so variant has no effect on the
 * result.
 */
public final class StateUpdateAction implements t6.Action {
    public final int variant;
    public final EmailSummary action;
    public final y0.w0_2 output;

    public StateUpdateAction(EmailSummary action, y0.w0_2 output, int variant) {
        this.variant = variant;
        this.action = action;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.output.setValue(this.action.getStorageKey());
                break;
            default:
                this.output.setValue(this.action.getStorageKey());
                break;
        }
        return Unit.INSTANCE;
    }
}
