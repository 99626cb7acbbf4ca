/*
 * Holds the suspended progress of MemoryApi.addMemory, so that addMemory can continue after a
 * suspension. On resumption, invokeSuspend stores the delivered value and calls addMemory again
 * with this object.
 */
package app.memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.json.DownloadLogger;

import org.json.JSONException;

/* Suspension state for MemoryApi.addMemory. */
public final class FirstStepContinuation extends ContinuationImpl {

    public int label;
    public DownloadLogger flowHolder;
    public Object result;
    public final MemoryApi repository;

    public FirstStepContinuation(MemoryApi memoryApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = memoryApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Both value arguments are null because the resumed call reads its progress from this
        // continuation.
        return this.repository.addMemory(null, null, this);
    }
}
