package app.chat2;

import app.research.ResearchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {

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
                    // Opening the new-chat or clear dialog is refused while a reply is streaming,
                    // and the user sees a message instead.
                    if (viewModel.isBusy()) {
                        viewModel.toast("Wait for the reply to finish");
                    } else {
                        viewModel.newChatDialog.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatViewModel viewModel = this.viewModel;
                    if (viewModel.isBusy()) {
                        viewModel.toast("Wait for the reply to finish");
                    } else {
                        viewModel.clearDialog.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                this.viewModel.stopGeneration();
                break;
            case 3:
                this.viewModel.regenerate();
                break;
            case 4:
                this.viewModel.pendingConfirm.setValue(null);
                break;
            case 5:
                {
                    ChatViewModel viewModel = this.viewModel;
                    // Start loading further history only once at a time
                    if ((Boolean) viewModel.hasMoreBefore.getValue() && !viewModel.loadingMore) {
                        viewModel.loadingMore = true;
                        e7.c0_2.s(androidx.lifecycle.l0_2.g(viewModel), null, new ChatJob(viewModel, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ChatViewModel viewModel = this.viewModel;
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(viewModel), null, new ResearchTask(viewModel, null, 11), 3);
                    break;
                }
            case 7:
                this.viewModel.newChatDialog.setValue(Boolean.FALSE);
                break;
            case 8:
                this.viewModel.clearDialog.setValue(Boolean.FALSE);
                break;
            // Like kind 4, this dismisses the pending confirmation.
            default:
                this.viewModel.pendingConfirm.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
