/*
 * Holds the suspended progress of MemoryApi.getPref, so that getPref can pick up where it stopped.
 * On resumption, invokeSuspend stores the delivered value and calls getPref again with this
 * object.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.json.DownloadLogger;

/* Suspension state for MemoryApi.getPref. */
public final class FifthStepContinuation extends ContinuationImpl {
    public DownloadLogger flowHolder;

    public int label;
    public Object result;
    public final MemoryApi repository;

    public FifthStepContinuation(MemoryApi memoryApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = memoryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // A resumed call takes its progress from this continuation, so the key argument is passed
        // as null.
        return this.repository.getPref(null, this);
    }
}
