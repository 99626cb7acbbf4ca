/*
 * Keeps DocumentApi.archiveDocument's paused state; each resumption stores the delivered value in
 * result and re-enters archiveDocument with this object.
 */
package app.document;

import kotlin.coroutines.Continuation; import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.json.DownloadLogger;

public final class ArchiveDocumentContinuation extends ContinuationImpl {
    public DownloadLogger logger;
    public int label;
    public Object result;
    public final DocumentApi api;

    public ArchiveDocumentContinuation(DocumentApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Only bit 31 is added, so a label of 1 becomes 0x80000001 and keeps its low bits.
        return this.api.archiveDocument(null, false, this);
    }
}
