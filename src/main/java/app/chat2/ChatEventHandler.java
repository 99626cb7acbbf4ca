/*
 * Routes single-argument chat screen events to the ChatViewModel by variant: model choice, draft
 * text, a screen-resume hook, composer toggles, dialog text and three agent feature switches. Most
 * branches return Unit, but variant 2 returns a StateHolder built from its argument and the view
 * model.
 */
package app.chat2;

import app.chat.AgentTask;
import app.chat.ComposerToggles;
import app.chat.ModelChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Single-argument callbacks of the chat screen, forwarded to the view model. */
public final class ChatEventHandler implements app.fn.Action1 {
    public final int variant;
    public final ChatViewModel viewModel;

    public ChatEventHandler(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ModelChoice modelChoice = (ModelChoice) obj;
                this.viewModel.selectModel(modelChoice);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                ChatViewModel chatViewModel = this.viewModel;
                chatViewModel.setDraft(text);
                // Skills are fetched on demand. A ChatJob with code 5 starts only when c7.s_2.h0
                // accepts the text with "/" and skills() is still null, so once skills are set,
                // later edits start nothing.
                if (c7.s_2.h0(text, "/", false) && chatViewModel.skills() == null) {
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(chatViewModel), null, new ChatJob(chatViewModel, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                i4.d_2 effectScope = (i4.d_2) obj;
                ChatViewModel chatViewModel = this.viewModel;
                boolean isNewChat = chatViewModel.isNew;
                // Polling is restarted only for an existing chat that is not waiting for a reply
                // and whose pollJob is missing or no longer active. An active poll is therefore
                // not started twice.
                if (!isNewChat && !chatViewModel.isWaiting()) {
                    kotlinx.coroutines.Job taskJob = chatViewModel.pollJob;
                    if (taskJob == null || !taskJob.isActive()) {
                        chatViewModel.startPolling();
                    }
                }
                // Refresh only on a return to the screen, not on the first resume.
                if (chatViewModel.hasResumed && !chatViewModel.isWaiting() && !chatViewModel.isLoading() && !isNewChat) {
                    e7.c0_2.s(androidx.lifecycle.l0_2.g(chatViewModel), null, new ChatJob(chatViewModel, null, 6), 3);
                }
                // This is set after the refresh check, so the first call sees false and skips the
                // refresh while every later call can trigger it.
                chatViewModel.hasResumed = true;
                return new StateHolder(effectScope, chatViewModel);
            }
            case 3: {
                ComposerToggles option = (ComposerToggles) obj;
                this.viewModel.setToggles(option);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                this.viewModel.dialogText.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = (Boolean) obj;
                // Variants 5, 6 and 7 differ only in the AgentTask they switch: MemoryExtraction,
                // MemoryInjection and SkillInjection. The last also takes every variant above 6.
                AgentTask feature = AgentTask.MemoryExtraction;
                this.viewModel.setFlag(feature, enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                AgentTask feature = AgentTask.MemoryInjection;
                this.viewModel.setFlag(feature, enabled);
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                AgentTask feature = AgentTask.SkillInjection;
                this.viewModel.setFlag(feature, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
