/*
 * Holds DocumentApi.updateContent's paused state; on resumption it stores the value, marks label
 * with the sign bit and calls updateContent again with this object.
 */
package app.document;

import app.api.ApiException;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class UpdateContentContinuation extends ContinuationImpl {
    public int label;
    /**
     * result holds the value the awaited step resumed with.
     */
    public Object result;
    public final DocumentApi api;

    public UpdateContentContinuation(DocumentApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.api.updateContent(null, null, this);
    }
}
