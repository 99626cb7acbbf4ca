package app.settings2;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

/**
 * Holds the state of requestWithErrorHandling across a suspension; callback and input are kept
 * between the calls.
 */
public final class CollapseContinuation extends ContinuationImpl {
    /** Callback held across the suspension. */
    public Function2 callback;

    /** Current resumed input value. */
    public Object input;

    /** Continuation label for suspension state. */
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        input = object;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Re-enters requestWithErrorHandling with this continuation in place of the real
        // arguments.
        return SettingsScreensKt.requestWithErrorHandling(null, null, this);
    }

    public CollapseContinuation(Continuation continuation) {
        super(continuation);
    }
}
