/*
 * Bundles the flags and callbacks one message row needs, so the composables that draw its actions
 * read a single object. The constructor takes fifteen arguments and derives two of the eighteen
 * fields. Every field is final, so nothing changes after construction.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What one message row may do and the callbacks its actions run (built by MessageRowContent for ChatScreenKt.ChatMessage,
 * read by its action row, the variant switcher, MessageActionHandler, MessageActions' sheets and the edit dialog).
 * Arguments in the order MessageRowContent passes them: whether the row can be acted on (a saved message, not archived,
 * no reply running: actions, modifying and reading aloud), whether it is the latest reply (rewrite), the text to edit,
 * then the callbacks (variant, resend, save edit, rewrite with an instruction, regenerate, fork, delete), whether this
 * reply is streaming (no variant switching then), whether it is being read aloud, and the read-aloud, continue and
 * delete-confirmation callbacks.
 */
public final class MessageRowState {
    public final boolean actionsEnabled;
    public final boolean canModify;
    public final boolean canReadAloud;
    public final boolean canRewrite;
    /**
     * This is called to get the text, so the text is read when an action needs it, not when the
     * row state is built.
     */
    public final Function0 selectableText;
    public final Function1 onSelectVariant;
    public final Function0 onResend;
    /** Saves the edited text (the edit dialog's Done). */
    public final Function1 callback;
    public final Function1 onSendFollowUp;
    public final Function0 onRegenerate;
    public final Function0 onFork;
    public final Function0 onDelete;
    public final boolean streaming;
    public final boolean variantsEnabled;
    public final boolean isReadingAloud;
    public final Function0 onReadAloud;
    public final Function0 onContinue;
    /**
     * It is stored as given and is a separate callback from onDelete.
     */
    public final Function0 deletePreview;

    public MessageRowState(boolean canModify, boolean canRewrite, Function0 selectableText, Function1 onSelectVariant,
            Function0 onResend, Function1 callback, Function1 onSendFollowUp, Function0 onRegenerate, Function0 onFork,
            Function0 onDelete, boolean streaming, boolean isReadingAloud, Function0 onReadAloud, Function0 onContinue,
            Function0 deletePreview) {
        // One argument sets actionsEnabled, canModify and canReadAloud, so the three are always
        // equal; giving them different values would need new constructor parameters.
        this.actionsEnabled = canModify;
        this.canModify = canModify;
        this.canReadAloud = canModify;
        this.canRewrite = canRewrite;
        this.selectableText = selectableText;
        this.onSelectVariant = onSelectVariant;
        this.onResend = onResend;
        this.callback = callback;
        this.onSendFollowUp = onSendFollowUp;
        this.onRegenerate = onRegenerate;
        this.onFork = onFork;
        this.onDelete = onDelete;
        this.streaming = streaming;
        // variantsEnabled is always the opposite of streaming, so the variant switcher is disabled
        // exactly while this reply streams.
        this.variantsEnabled = !streaming;
        this.isReadingAloud = isReadingAloud;
        this.onReadAloud = onReadAloud;
        this.onContinue = onContinue;
        this.deletePreview = deletePreview;
    }
}
