/*
 * Suspended state for DocumentApi.listDocuments; resuming saves the delivered value, flags label
 * as a resumption and re-enters listDocuments with this continuation.
 */
package app.document;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListDocumentsContinuation extends ContinuationImpl {
    /**
     * Setting bit 31 turns a label of 3 into 0x80000003.
     */
    public int label;
    public Object result;
    public final DocumentApi api;

    public ListDocumentsContinuation(DocumentApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.api.listDocuments(0, 0, null, false, this);
    }
}
