/*
 * Replays either the header of an assistant turn or the whole TurnBubble for a TurnState and an
 * optional title. Kind 0 derives the model label, elapsed thinking time and answer text from the
 * turn and passes them to AssistantBody. Kind 1 re-invokes TurnBubble with J(1) as its flags.
 */
package app.chat2;

import app.chat.MessageDetails;
import app.chat.TurnState;
import app.chat.TurnText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleContent implements app.fn.Action2 {

    // 0 renders the message header, otherwise the whole bubble
    public final int kind;

    public final TurnState item;

    public final String title;

    public MessageBubbleContent(TurnState item, String title) {
        this.kind = 0;
        this.item = item;
        this.title = title;
    }

    /**
     * Choosing this overload sets kind 1; changed is not kept.
     */
    public MessageBubbleContent(TurnState item, String title, int changed) {
        this.kind = 1;
        this.item = item;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    TurnState item = this.item;
                    String raw = item.raw;
                    y0.f0_2 $composer2 = (y0.f0_2) composerArg;
                    int $fps = (Integer) changedArg;
                    // The content is drawn only when T accepts bit 0 and the low-two-bits-not-2
                    // test (changed 2 fails, 3 passes); otherwise only W is called.
                    if ($composer2.T(1 & $fps, ($fps & 3) != 2)) {
                        // The label prefers describeChange of requested versus actual model, then
                        // the shortened title, then null.
                        String requestedModel = TurnText.describeChange(item.requestedModel, item.model);
                        String formatSeconds = null;
                        if (requestedModel == null) {
                            String it = this.title;
                            requestedModel = it != null ? TurnText.shortenModelName(it) : null;
                        }
                        String modelName = requestedModel;
                        Long l1 = item.startedMs;
                        MessageDetails details = item.details;
                        String variant = item.combinedText();
                        // answerEmpty is true when the answer part that splitThinking finds in raw
                        // is empty; raw is split again below for the answer text itself.
                        boolean answerEmpty = TurnText.splitThinking(raw).answer.length() == 0;
                        Long thinkingMs$iv = item.thinkStartMs;
                        // A thinking time is shown only when both start and end are set. It is the
                        // millisecond difference over 1000.0, so a start of 1500 and an end of
                        // 4000 give formatSeconds(2.5); otherwise activeStatus stays null.
                        if (thinkingMs$iv != null) {
                            Long l2 = item.thinkEndMs;
                            if (l2 != null) {
                                formatSeconds = TurnText.formatSeconds((l2 - thinkingMs$iv) / 1000.0d);
                            }
                        }
                        String activeStatus = formatSeconds;
                        String answerText = TurnText.splitThinking(raw).answer;
                        ChatScreenKt.AssistantBody(modelName, l1, details, variant, answerEmpty, activeStatus, answerText, true, $composer2, 12582912);
                    } else {
                        $composer2.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y0.f0_2 $composer2 = (y0.f0_2) composerArg;
                    int flags = y0.p_2.J(1);
                    ChatScreenKt.TurnBubble(this.item, this.title, $composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
