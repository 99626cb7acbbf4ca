/*
 * Hides a visible state and clears the mailbox search. The mode given at construction does not
 * change the outcome, because both branches first set the state to false and then call clearSearch
 * on the view model.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements t6.Action {
    public final int mode;
    public final MailboxViewModel viewModel;
    public final MutableState visible;

    public DismissAction(MailboxViewModel mailboxViewModel, MutableState visibleState, int i) {
        this.mode = i;
        this.viewModel = mailboxViewModel;
        this.visible = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Visibility is cleared before clearSearch runs, so the hidden state is set even
                // if the search reset throws.
                this.visible.setValue(Boolean.FALSE);
                this.viewModel.clearSearch();
                break;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.viewModel.clearSearch();
                break;
        }
        return Unit.INSTANCE;
    }
}
