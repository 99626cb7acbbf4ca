package app.navigation;

import runtime.MutableState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for refreshChats. It holds the resume result, the label bits and the two states
 * saved across suspension.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public MutableState viewModel;
    public MutableState settings;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering refreshChats.
        this.labelBits |= Integer.MIN_VALUE;
        return ChatScreenKt.refreshChats(null, null, null, this);
    }
}
