package app.fling;

import continuations.ContinuationImpl;

import kotlin.jvm.functions.Function1;

/**
 * Resumes animateFling; label, input and lastResult carry its state between suspensions.
 */
public final class AnimationContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final ScrollFling owner;
    public Function1 lastResult;

    public AnimationContinuation(ScrollFling owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateFling(null, 0.0f, null, this);
    }
}
