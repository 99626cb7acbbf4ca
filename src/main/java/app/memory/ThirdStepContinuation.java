/*
 * Holds the suspended progress of MemoryApi.listMemories, so that listMemories can continue after
 * a suspension. On resumption, invokeSuspend stores the delivered value and calls listMemories
 * again with this object.
 */
package app.memory;

import app.api.ApiException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.json.DownloadLogger;

/* Suspension state for MemoryApi.listMemories. */
public final class ThirdStepContinuation extends ContinuationImpl {
    public DownloadLogger flowHolder;

    public int label;
    public Object result;
    public final MemoryApi repository;

    public ThirdStepContinuation(MemoryApi memoryApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = memoryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // listMemories takes no arguments besides the continuation, so only this object is passed.
        return this.repository.listMemories(this);
    }
}
