/*
 * Handles the one-argument callbacks for a single history message: kind 0 picks a stored variant,
 * kind 1 saves an edit, and any other kind requests a rewrite. Each branch first checks its
 * preconditions on the message and the view model. If they fail, it returns Unit and does nothing.
 * Work that passes the checks is started through runAction or resend on the view model.
 */
package app.chat2;

import app.chat.HistoryMessage;
import app.chat.MessageDetails;
import app.chat.ReplyTextSanitizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class MessageActionHandler2 implements app.fn.Action1 {

    public final int kind;
    public final ChatViewModel viewModel;
    public final HistoryMessage message;

    public MessageActionHandler2(ChatViewModel viewModel, HistoryMessage message, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // Switch the message to another stored variant
                final int variantIndex = ((Integer) p1).intValue();
                ChatViewModel chatViewModel = this.viewModel;
                // Throws NullPointerException at once if the view model is null.
                chatViewModel.getClass();
                final HistoryMessage historyMessage = this.message;
                Intrinsics.checkNotNullParameter(historyMessage, "m");
                MessageDetails messageDetails = historyMessage.details;
                final String rootId = historyMessage.dbId;
                // All conditions must hold: a stored id, an idle view model, the latest reply, and
                // an index inside variants that differs from the current one. With three variants
                // and current index 1, index 2 proceeds, while 1 or 3 do nothing.
                if (rootId != null && !chatViewModel.isBusy() && chatViewModel.isLatestReply(historyMessage) && variantIndex >= 0 && variantIndex < messageDetails.variants.size() && variantIndex != messageDetails.currentVariantIndex()) {
                    List<HistoryMessage> messages = chatViewModel.messages();
                    Iterator<HistoryMessage> it = messages.iterator();
                    int rootIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            rootIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(it.next().dbId, rootId)) {
                            break;
                        }
                        rootIndex++;
                    }
                    // The message's position among the loaded messages is found by dbId. If it is
                    // not loaded, rootIndex stays -1 and no coroutine starts.
                    if (rootIndex >= 0) {
                        chatViewModel.runAction(new SelectVariantCoroutine(chatViewModel, variantIndex, rootIndex, historyMessage, rootId, null));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Save an edited message text
                String role = this.message.role;
                final String newText = (String) p1;
                Intrinsics.checkNotNullParameter(newText, "it");
                HistoryMessage editedMessage = this.message;
                final String editedId = editedMessage.dbId;
                if (editedId != null) {
                    final ChatViewModel editViewModel = this.viewModel;
                    if (!editViewModel.isBusy()) {
                        // User messages are resent with the result of c7.l_2.K0 on the new text
                        // and with their attachments, even when the text is unchanged.
                        if (Intrinsics.areEqual(role, "user")) {
                            editViewModel.resend(editedId, c7.l_2.K0(newText).toString(), editedMessage.attachments, null, null);
                        } else {
                            String strippedText = Intrinsics.areEqual(role, "user") ? editedMessage.content : ReplyTextSanitizer.stripToolMarkup(editedMessage.raw);
                            // Other roles start MessageActionCoroutine only when the new text
                            // differs from the raw text after stripToolMarkup, so saving unchanged
                            // text does nothing.
                            if (!newText.equals(strippedText)) {
                                editViewModel.runAction(new MessageActionCoroutine(editViewModel, editedId, editedMessage, newText, 1));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Rewrite the reply text with the given instruction
                String instruction = (String) p1;
                Intrinsics.checkNotNullParameter(instruction, "it");
                final HistoryMessage rewriteMessage = this.message;
                final String rewriteId = rewriteMessage.dbId;
                if (rewriteId != null) {
                    final ChatViewModel rewriteViewModel = this.viewModel;
                    if (rewriteViewModel.isLatestReply(rewriteMessage)) {
                        String sourceText = ReplyTextSanitizer.cleanOrFallback(rewriteMessage.raw);
                        // A rewrite needs a stored id and the latest reply. When c7.l_2.v0 is true
                        // for the cleaned text, only a toast is shown and no RegenerateAction
                        // starts.
                        if (c7.l_2.v0(sourceText)) {
                            rewriteViewModel.toast("No text to rewrite");
                        } else {
                            rewriteViewModel.runAction(new RegenerateAction(rewriteViewModel, sourceText, instruction, rewriteMessage, rewriteId));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
