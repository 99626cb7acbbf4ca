/*
 * Holds the suspended state of MailApi.downloadAttachment, including a File and a Closeable kept
 * across resumptions; invokeSuspend records the resumed value, sets label's top bit and re-enters
 * the method with this object.
 */
package app.mail;

import java.io.Closeable;
import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadAttachmentContinuation extends ContinuationImpl {
    public File L$0;
    public Closeable L$1;
    public int I$0;
    public int label;
    public Object result;
    public final MailApi this$0;

    public DownloadAttachmentContinuation(MailApi mailApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadAttachment(null, null, null, 0, null, this);
    }
}
