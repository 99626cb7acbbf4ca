/*
 * Lets DocumentApi.getDocument suspend and resume: each resumption writes result, sets label's top
 * bit and re-enters getDocument with this object.
 */
package app.document;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetDocumentContinuation extends ContinuationImpl {
    /**
     * label keeps the resume step in its low bits; bit 31 is set on resumption.
     */
    public int label;
    public Object result;
    public final DocumentApi api;

    public GetDocumentContinuation(DocumentApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.api.getDocument(null, this);
    }
}
