package app.settings2;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;



/**
 * Continuation for setPref; key stays in a field so the write can go on after suspension.
 */
public final class StateContinuation extends ContinuationImpl {
    /** Key held across the suspension. */
    public String key;

    /** Current resumed result value. */
    public Object result;

    /** Continuation label for suspension state. */
    public int label;

    /** The preferences API owner for this continuation. */
    public final PreferencesApi owner;

    /**
     * Creates a new state continuation.
     *
     * @param api the preferences API owner
     * @param continuation the enclosing continuation
     */
    public StateContinuation(PreferencesApi api, Continuation continuation) {
        super(continuation);
        owner = api;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Re-enters setPref with this continuation; the null arguments are passed because the
        // saved state is carried by the continuation.
        return owner.setPref(null, null, this);
    }
}
