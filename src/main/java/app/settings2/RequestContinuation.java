package app.settings2;

import app.chat.ModelChoice;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the account settings save operation.
 */
public final class RequestContinuation extends ContinuationImpl {
    /** Model choice held across the suspension. */
    public ModelChoice request;

    /** Flag held across the suspension. */
    public boolean flag;

    /** Current resumed result value. */
    public Object result;

    /** Continuation label for suspension state. */
    public int label;

    /** The preferences API owner for this continuation. */
    public final PreferencesApi owner;

    /**
     * Creates a new request continuation.
     * @param preferencesApi the owner providing preference APIs
     * @param continuation the enclosing continuation
     */
    public RequestContinuation(PreferencesApi preferencesApi, Continuation continuation) {
        super(continuation);
        owner = preferencesApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Marks the call as a resumption.
        label |= 0x80000000;
        // Re-enters saveAccountSettings with this continuation; the model choice and flag it needs
        // are held in request and flag, not in the null and false given here.
        return owner.saveAccountSettings(null, false, this);
    }
}
