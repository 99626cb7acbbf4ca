/*
 * Lets DocumentApi.deleteDocument pause and continue: invokeSuspend saves the resumed value into
 * result, flags label, then re-enters deleteDocument with this object.
 */
package app.document;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.json.DownloadLogger;

public final class DeleteDocumentContinuation extends ContinuationImpl {
    public DownloadLogger logger;
    public int label;
    public Object result;
    public final DocumentApi api;

    public DeleteDocumentContinuation(DocumentApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so the value is in place before deleteDocument runs again.
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.api.deleteDocument(null, this);
    }
}
