/*
 * Runs one action on a single message through the mailbox view model, chosen by the mode fixed at
 * construction. Modes 0 and 3 remove the message from the view model by its storage key and then
 * pass a new ArchiveJob2 to e7.c0_2.s on the view model's coroutine scope. The two modes differ
 * only in the last ArchiveJob2 argument: 1 for mode 0 and 0 for mode 3. Modes 1 and 2 toggle the
 * read and flagged state, and any other mode opens the label picker.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import app.mail.EmailSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements t6.Action {
    public final int mode;
    public final MailboxViewModel viewModel;
    public final EmailSummary email;

    public ActionRunner(MailboxViewModel mailboxViewModel, EmailSummary emailSummary, int i) {
        this.mode = i;
        this.viewModel = mailboxViewModel;
        this.email = emailSummary;
    }

    @Override
    public final Object invoke() {
        EmailSummary emailSummary = this.email;
        MailboxViewModel mailboxViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                Set set = w6.a_2.N(emailSummary.getStorageKey());
                // removeMessages runs before the job is handed to the scope, so the message leaves
                // the list first.
                mailboxViewModel.removeMessages(set);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(mailboxViewModel);
                e7.c0_2.s(viewModelScope, null, new ArchiveJob2(mailboxViewModel, emailSummary, null, 1), 3);
                break;
            case 1:
                mailboxViewModel.toggleRead(emailSummary);
                break;
            case 2:
                mailboxViewModel.toggleFlagged(emailSummary);
                break;
            case 3:
                Set set2 = w6.a_2.N(emailSummary.getStorageKey());
                mailboxViewModel.removeMessages(set2);
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(mailboxViewModel);
                e7.c0_2.s(viewModelScope2, null, new ArchiveJob2(mailboxViewModel, emailSummary, null, 0), 3);
                break;
            default:
                mailboxViewModel.showLabelPicker(emailSummary);
                break;
        }
        return Unit.INSTANCE;
    }
}
