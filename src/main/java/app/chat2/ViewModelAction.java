/*
 * Maps a kind number to one view-model action, run when invoked with no arguments. Kinds 0 and 1
 * set the confirmDelete or renaming flag only while isBusy is false, and show a toast otherwise.
 * Kinds 2, 3 and 6 call compact, startNewChat and stopGeneration. Kind 4 and every kind above 8
 * clear notice, kinds 7 and 8 reset confirmDelete and renaming to false, and kind 5 loads earlier
 * history.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements t6.Action {

    public final int kind;

    public final ChatViewModel viewModel;

    public ViewModelAction(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ChatViewModel viewModel = this.viewModel;
                    // While a reply is busy the flag is left untouched, so no dialog state changes
                    // until isBusy turns false.
                    if (viewModel.isBusy()) {
                        viewModel.toast("Wait for the reply to finish");
                    } else {
                        viewModel.confirmDelete.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatViewModel viewModel = this.viewModel;
                    if (viewModel.isBusy()) {
                        viewModel.toast("Wait for the reply to finish");
                    } else {
                        viewModel.renaming.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                this.viewModel.compact();
                break;
            case 3:
                this.viewModel.startNewChat();
                break;
            case 4:
                this.viewModel.notice.setValue(null);
                break;
            case 5:
                {
                    ChatViewModel viewModel = this.viewModel;
                    // Start loading further history only once at a time
                    if ((Boolean) viewModel.hasMoreBefore.getValue() && !viewModel.loadingMore) {
                        // loadingMore is set before the launch, so a second invoke that comes
                        // before it is cleared finds it true and launches nothing; when
                        // hasMoreBefore is false, nothing is launched either.
                        viewModel.loadingMore = true;
                        e7.c0_2.s(androidx.lifecycle.l0_2.g(viewModel), null, new ChatJob(viewModel, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    this.viewModel.stopGeneration();
                    break;
                }
            case 7:
                this.viewModel.confirmDelete.setValue(Boolean.FALSE);
                break;
            case 8:
                this.viewModel.renaming.setValue(Boolean.FALSE);
                break;
            default:
                this.viewModel.notice.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
