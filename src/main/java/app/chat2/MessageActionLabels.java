/*
 * Runs the no-argument actions offered for one history message, with kind selecting the branch.
 * Kind 0 returns the deletion confirmation text. Kinds 1 to 4 return Unit after resending,
 * regenerating, deleting or toggling speech through the view model, and any kind above 4 continues
 * the reply. Regenerating looks up the user question before the reply among the loaded messages
 * and resends it with the reply's text and variants.
 */
package app.chat2;

import androidx.lifecycle.ViewModelKt;
import app.chat.HistoryMessage;
import app.chat.MessageDetails;
import app.chat.ReplyTextSanitizer;
import app.chat.SpeechPlayer;
import app.chat.TurnText;
import app.research.BackgroundTaskCoroutine;
import app.research.MultiStepTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MessageActionLabels implements t6.Action {

    public final int kind;
    public final ChatViewModel viewModel;
    public final HistoryMessage message;

    public MessageActionLabels(ChatViewModel chatViewModel, HistoryMessage historyMessage, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.message = historyMessage;
    }

    @Override
    public final Object invoke() {
        Object next;
        final Unit unit = Unit.INSTANCE;
        final ChatViewModel chatViewModel = this.viewModel;
        final HistoryMessage historyMessage = this.message;
        switch (this.kind) {
            case 0:
                // Confirmation text for deleting the message
                return chatViewModel.exchangeOf(historyMessage).size() < 2 ? "This message will be deleted from the chat." : Intrinsics.areEqual(historyMessage.role, "user") ? "This message and the reply after it will be deleted from the chat." : "This reply and the message it answers will be deleted from the chat.";
            case 1:
                String editId = historyMessage.dbId;
                if (editId != null) {
                    String editText = historyMessage.content;
                    List editAttachments = historyMessage.attachments;
                    // The message is resent with its own unchanged text and attachments and two
                    // null arguments. A message without a dbId is ignored.
                    chatViewModel.resend(editId, editText, editAttachments, null, null);
                }
                return unit;
            case 2:
                // Resend the user question that this reply answers
                Iterator<HistoryMessage> iterator = chatViewModel.messages().iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    String id = iterator.next().dbId;
                    // A reply without a dbId never matches, so i ends as -1 and the toast below is
                    // shown.
                    if (id != null && id.equals(historyMessage.dbId)) {
                        break;
                    }
                    i++;
                }
                HistoryMessage question = null;
                if (i >= 0) {
                    List<HistoryMessage> earlier = h6.m_2.z0(i, chatViewModel.messages());
                    // Walks backwards from the end of the list that h6.m_2.z0 returns for i. It
                    // picks the last user message with a stored id and skips every other role and
                    // every unsaved message.
                    ListIterator<HistoryMessage> listIterator = earlier.listIterator(earlier.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            next = null;
                            break;
                        }
                        next = listIterator.previous();
                        HistoryMessage candidate = (HistoryMessage) next;
                        if (Intrinsics.areEqual(candidate.role, "user") && candidate.dbId != null) {
                            break;
                        }
                    }
                    question = (HistoryMessage) next;
                }
                if (question == null) {
                    chatViewModel.toast("Load earlier messages first: the question is not on screen");
                } else {
                    String questionId = question.dbId;
                    if (questionId != null) {
                        String questionText = question.content;
                        List questionAttachments = question.attachments;
                        List variants = historyMessage.details.variants;
                        String replyId = historyMessage.dbId;
                        // The question is resent with its own text and attachments, plus the
                        // reply's raw text and variants combined by TurnText.withOriginalVariant
                        // and the reply's id.
                        chatViewModel.resend(questionId, questionText, questionAttachments, TurnText.withOriginalVariant(historyMessage.raw, variants), replyId);
                    }
                }
                return unit;
            case 3:
                // Delete every stored message of this turn
                if (historyMessage.dbId != null) {
                    // Members of the exchange without a dbId are left out of the id list passed to
                    // deleteMessages.
                    Iterable<HistoryMessage> turn = chatViewModel.exchangeOf(historyMessage);
                    ArrayList ids = new ArrayList();
                    Iterator<HistoryMessage> turnIterator = turn.iterator();
                    while (turnIterator.hasNext()) {
                        String turnId = turnIterator.next().dbId;
                        if (turnId != null) {
                            ids.add(turnId);
                        }
                    }
                    chatViewModel.deleteMessages(ids);
                }
                return unit;
            case 4:
                // Toggle reading the message aloud
                String raw = historyMessage.raw;
                SpeechPlayer speechPlayer = chatViewModel.speechPlayer;
                // Without a speech player the toggle does nothing.
                if (speechPlayer != null) {
                    String speechId = historyMessage.dbId;
                    if (speechId == null) {
                        // Without a dbId the raw text serves as the speech id, so two unsaved
                        // messages with identical text share it.
                        speechId = raw;
                    }
                    // When speakingMessageId already equals this id, this branch cancels
                    // speechJob, stops the player and clears the id. Otherwise the same reset runs
                    // before this message is read.
                    if (Intrinsics.areEqual((String) chatViewModel.speakingMessageId.getValue(), speechId)) {
                        e7.j1_2 job = chatViewModel.speechJob;
                        if (job != null) {
                            job.c(null);
                        }
                        speechPlayer.generation++;
                        speechPlayer.stop();
                        chatViewModel.setSpeakingMessageId(null);
                    } else {
                        String readableText = ReplyTextSanitizer.cleanOrFallback(raw);
                        // Blank cleaned text only shows a toast and leaves any current speech
                        // untouched, because the reset comes after this check.
                        if (c7.l_2.v0(readableText)) {
                            chatViewModel.toast("No text to read");
                        } else {
                            e7.j1_2 previousJob = chatViewModel.speechJob;
                            if (previousJob != null) {
                                previousJob.c(null);
                            }
                            speechPlayer.generation++;
                            speechPlayer.stop();
                            chatViewModel.setSpeakingMessageId(speechId);
                            chatViewModel.readAloud(readableText, speechId);
                        }
                    }
                }
                return unit;
            default:
                // Continue a reply that was stopped but not cancelled
                if (!chatViewModel.isBusy() && chatViewModel.isLatestReply(historyMessage)) {
                    MessageDetails messageDetails = historyMessage.details;
                    if (messageDetails.stopped && !messageDetails.cancelled) {
                        chatViewModel.setErrorText(null);
                        chatViewModel.continueReply();
                    }
                }
                return unit;
        }
    }
}
