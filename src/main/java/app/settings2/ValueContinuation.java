package app.settings2;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for keyed value lookups.
 */
public final class ValueContinuation extends ContinuationImpl {
    /** Current resumed result value. */
    public Object result;

    /** Continuation label for suspension state. */
    public int label;

    /** The preferences API owner for this continuation. */
    public final PreferencesApi owner;

    /**
     * Creates a new value continuation.
     * @param preferencesApi the owner providing preference APIs
     * @param continuation the enclosing continuation
     */
    public ValueContinuation(PreferencesApi preferencesApi, Continuation continuation) {
        super(continuation);
        owner = preferencesApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Re-enters getPref with this continuation; the null key is passed because the saved state
        // is carried by the continuation.
        return owner.getPref(null, this);
    }
}
