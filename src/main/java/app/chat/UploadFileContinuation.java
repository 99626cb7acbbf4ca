/*
 * Holds the state of a suspended uploadFile call on ChatApiClient: the resume result, the step
 * label and two saved strings. On resumption it sets the label's sign bit and re-enters uploadFile
 * on the same client with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFileContinuation extends ContinuationImpl {
    public final ChatApiClient outer;
    public int label;
    public Object result;
    public String savedString;
    public String otherSavedString;

    public UploadFileContinuation(ChatApiClient chatApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatApiClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object uploadFile;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        uploadFile = this.outer.uploadFile(null, null, null, this);
        return uploadFile;
    }
}
