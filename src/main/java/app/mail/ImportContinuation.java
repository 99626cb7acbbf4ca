/*
 * Holds the saved state for a suspended generateAiReply call on owner: a reader reference, a
 * source, an open stream and the resumed result.
 */
package app.mail;

import app.research.DispatchLambda2;
import java.io.Closeable;
import m6.c_2;
import org.json.JSONException;
import kotlin.jvm.internal.Ref;

public final class ImportContinuation extends c_2 {
    public Ref.ObjectRef reader;
    public Object result;
    public DispatchLambda2 source;
    public Closeable stream;
    public int label;
    public final MailApi owner;

    public ImportContinuation(MailApi mailApi, c_2 continuation) {
        super(continuation);
        this.owner = mailApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls generateAiReply again with null arguments and this object, after setting label's
        // sign bit.
        return this.owner.generateAiReply(null, null, this);
    }
}
