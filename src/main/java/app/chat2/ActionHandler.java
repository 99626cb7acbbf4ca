/*
 * Runs one of three view-model actions when invoked with no arguments, with kind choosing which.
 * Kinds 0 and 1 put the stored text into an empty or blank draft, and kind 0 then also launches
 * ChatJob code 7. Any other kind clears the speaking message id, but only when that id equals the
 * stored text.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionHandler implements t6.Action {

    // Selects which of the merged actions this instance runs
    public final int kind;

    public final ChatViewModel viewModel;

    public final String text;

    public ActionHandler(ChatViewModel viewModel, String text, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ChatViewModel $this$performAction = this.viewModel;
                    // isBlank is true for "" and for whitespace-only drafts, so a draft holding
                    // real text is kept and never overwritten by the stored text.
                    if (StringsKt.isBlank($this$performAction.draft())) {
                        $this$performAction.setDraft(text);
                    }
                    // The launch happens whether or not the draft was replaced above.
                    e7.c0_2.s(androidx.lifecycle.l0_2.g($this$performAction), null, new ChatJob($this$performAction, null, 7), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatViewModel $this$performAction = this.viewModel;
                    if (StringsKt.isBlank($this$performAction.draft())) {
                        $this$performAction.setDraft(text);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatViewModel $this$performAction = this.viewModel;
                    // Only a matching id is cleared; if a different message id is current, it
                    // stays as it is.
                    if (Intrinsics.areEqual((String) $this$performAction.speakingMessageId.getValue(), text)) {
                        $this$performAction.setSpeakingMessageId(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
