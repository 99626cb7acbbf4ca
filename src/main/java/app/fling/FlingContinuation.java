/*
 * Coroutine frame for FlingAnimator.animateDecay, with fields for a FloatRef, a ScrollState, a
 * velocity and the value it is resumed with.
 */
package app.fling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import animation.ScrollState;

import refs.FloatRef;

public final class FlingContinuation extends ContinuationImpl {
    public float label;
    public int result;
    public FloatRef scope;
    public ScrollState state;
    public Object startValue;
    public float velocity;

    public FlingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.startValue = obj;
        // The sign bit of result, not of label, marks this frame as resumed before animateDecay is
        // re-entered.
        this.result |= Integer.MIN_VALUE;
        return FlingAnimator.animateDecay(null, 0.0f, 0.0f, null, null, null, this);
    }
}
