package app.settings2;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the boolean preference read; it holds the partial state of getBooleanPref while
 * that call is suspended.
 */
public final class ResultContinuation extends ContinuationImpl {
    /** Current resumed result value. */
    public Object result;

    /** Continuation label for suspension state. */
    public int label;

    /** The preferences API owner for this continuation. */
    public final PreferencesApi owner;

    public ResultContinuation(PreferencesApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Re-enters getBooleanPref with this continuation, which carries the stored result and
        // label.
        return owner.getBooleanPref(null, this);
    }
}
