/*
 * Toggles one state of an email summary through the view model when invoked. Mode 0 calls
 * toggleFlagged, any other mode calls toggleRead, and the result is always Unit.
 */
package app.ui3;

import app.mail.EmailSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements t6.Action {
    public final int mode;
    public final MailboxViewModel viewModel;
    public final EmailSummary item;

    public ToggleAction(MailboxViewModel viewModel, EmailSummary item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.toggleFlagged(this.item);
                break;
            default:
                this.viewModel.toggleRead(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
