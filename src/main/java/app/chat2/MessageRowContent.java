/*
 * Composable lambda that renders one chat message row. It remembers a thumbnail loader bound to
 * the view model and derives the row's flags from the stored message and view model state. It
 * wraps each per-message callback into a MessageRowState. Then it hands the message, loader, state
 * and model name to ChatScreenKt.ChatMessage. Nothing is drawn when the composer lets the group
 * skip.
 */
package app.chat2;

import androidx.lifecycle.m0_2;

import app.chat.HistoryMessage;

import app.lambdas.BinaryActionFunction;

import app.research.CallbackTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import lang.Equality;

import runtime.Composer;
import runtime.EmptyValue;

/**
 * Invoked by the composer with the Composer and the changed flags; all six fields are set at
 * construction and read on each invocation.
 */
public final class MessageRowContent implements app.fn.Action2 {
    public final HistoryMessage message;
    public final ChatViewModel viewModel;
    public final HistoryMessage storedMessage;
    public final String activeMessageId;
    public final Function1 onAction;
    public final boolean readOnly;

    public MessageRowContent(
            HistoryMessage message,
            ChatViewModel viewModel,
            HistoryMessage storedMessage,
            String activeMessageId,
            Function1 onAction,
            boolean readOnly) {
        this.message = message;
        this.viewModel = viewModel;
        this.storedMessage = storedMessage;
        this.activeMessageId = activeMessageId;
        this.onAction = onAction;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer foldable = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();
        // Bit 0 set, or low two bits other than 2, forces the body to run; otherwise the composer
        // may skip it.
        if (foldable.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ChatViewModel viewModel = this.viewModel;
            // The loader is a reference to ChatViewModel.thumbnail, which takes a String and
            // suspends; it is rebuilt only when a different view model instance arrives, so
            // ChatMessage otherwise sees the same function object.
            boolean cacheInvalidated = foldable.changedInstance(viewModel);
            Object cachedResolver = foldable.rememberedValue();
            if (cacheInvalidated || cachedResolver == EmptyValue.INSTANCE) {
                cachedResolver = new BinaryActionFunction(2, viewModel,
                        ChatViewModel.class, "thumbnail",
                        "thumbnail(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 1);
                foldable.updateRememberedValue(cachedResolver);
            }
            Function2 resolveThumbnail = (Function2) cachedResolver;

            HistoryMessage storedMessage = this.storedMessage;
            // Flags and handlers are derived from the stored message, while the bubble below
            // renders message, its shown copy (a rewrite's streaming text, a streamed mode).
            String id = storedMessage.dbId;
            // Read aloud needs a row that is not read-only, a saved message id and a view model
            // that is not busy; a message without dbId never shows it.
            boolean showReadAloud = !this.readOnly && id != null && !viewModel.isBusy();
            // A null id is never active, even when activeMessageId is also null.
            boolean isActive = id != null && id.equals(this.activeMessageId);
            m0_2 actionTask = new m0_2(12, storedMessage);
            // These callbacks are created anew on every pass; each pairs the view model with the
            // stored message and an integer selector given as the third argument.
            MessageActionHandler2 messageActionHandler = new MessageActionHandler2(viewModel,
                    storedMessage, 0);
            MessageActionLabels messageCallback = new MessageActionLabels(viewModel,
                    storedMessage, 1);
            MessageActionHandler2 messageActionHandler2 = new MessageActionHandler2(viewModel,
                    storedMessage, 1);
            MessageActionHandler2 messageActionHandler3 = new MessageActionHandler2(viewModel,
                    storedMessage, 2);
            MessageActionLabels messageCallback2 = new MessageActionLabels(viewModel,
                    storedMessage, 2);
            Function1 onAction = this.onAction;
            CallbackTask callbackTask = new CallbackTask(onAction, viewModel, storedMessage, 9);
            MessageActionLabels messageActionHandler4 = new MessageActionLabels(viewModel,
                    storedMessage, 3);
            // True while the view model is sending and the stored message's role equals the string
            // assistant.
            boolean shouldStopReading =
                    viewModel.isSending()
                            && Equality.areEqual(storedMessage.role, "assistant");
            // Compares the speaking id with dbId, falling back to the raw field when dbId is null,
            // so unsaved messages can still match.
            boolean isCurrentConversation = Equality.areEqual(
                    (String) viewModel.speakingMessageId.getValue(), id == null ? storedMessage.raw : id);
            MessageActionLabels messageActionHandler5 = new MessageActionLabels(viewModel,
                    storedMessage, 4);
            MessageActionLabels messageActionHandler6 = new MessageActionLabels(viewModel,
                    storedMessage, 5);
            MessageActionLabels messageCallback3 = new MessageActionLabels(viewModel,
                    storedMessage, 0);

            // Arguments are positional and must follow MessageRowState's constructor order.
            MessageRowState rowState = new MessageRowState(
                    showReadAloud,
                    isActive,
                    actionTask,
                    messageActionHandler,
                    messageCallback,
                    messageActionHandler2,
                    messageActionHandler3,
                    messageCallback2,
                    callbackTask,
                    messageActionHandler4,
                    shouldStopReading,
                    isCurrentConversation,
                    messageActionHandler5,
                    messageActionHandler6,
                    messageCallback3
            );

            String retryText = viewModel.modelName();
            ChatScreenKt.ChatMessage(
                    this.message,
                    (t6.e_2) resolveThumbnail,
                    rowState,
                    retryText,
                    (y0.f0_2) foldable,
                    0
            );
        } else {
            foldable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
