/*
 * Coroutine frame for ScrollFling.flingAndReturnOffset that stores the resumed value and re-enters
 * the owner's method.
 */
package app.fling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final ScrollFling owner;
    public Object result;

    public SuspendContinuation(ScrollFling owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flingAndReturnOffset(null, 0.0f, null, this);
    }
}
