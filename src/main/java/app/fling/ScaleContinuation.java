/*
 * Coroutine frame for FlingAnimator.animateSpline, holding a FloatRef, a ScrollState and the value
 * it is resumed with.
 */
package app.fling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import animation.ScrollState;

import refs.FloatRef;

public final class ScaleContinuation extends ContinuationImpl {
    public float label;
    public int result;
    public FloatRef scope;
    public ScrollState state;
    public Object startValue;

    public ScaleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.startValue = obj;
        // Sets the sign bit of result to mark a resumed frame, then re-enters animateSpline with
        // this frame.
        this.result |= Integer.MIN_VALUE;
        return FlingAnimator.animateSpline(null, 0.0f, null, null, null, this);
    }
}
