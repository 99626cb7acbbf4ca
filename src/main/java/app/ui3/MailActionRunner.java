/*
 * Maps a mode number fixed at construction to a single mailbox view model call. Modes 0, 2, 3 and
 * 4 apply the Delete, Done, Read and Unread bulk actions, and mode 1 clears the selection. Every
 * other mode, including 5, calls search(true).
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MailActionRunner implements t6.Action {
    public final int mode;
    public final MailboxViewModel viewModel;

    public MailActionRunner(MailboxViewModel mailboxViewModel, int i) {
        this.mode = i;
        this.viewModel = mailboxViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.applyBulkAction(MessageAction.Delete);
                break;
            case 1:
                this.viewModel.clearSelection();
                break;
            case 2:
                this.viewModel.applyBulkAction(MessageAction.Done);
                break;
            case 3:
                this.viewModel.applyBulkAction(MessageAction.Read);
                break;
            case 4:
                this.viewModel.applyBulkAction(MessageAction.Unread);
                break;
            // Mode 5 and the default branch are identical, so any mode number outside 0 to 4 also
            // starts a search.
            case 5:
                this.viewModel.search(true);
                break;
            default:
                this.viewModel.search(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
