/*
 * Holds the state of a suspended announceTime call: the resume result, the step label, and saved
 * locals such as the start time and default chat. On resumption it re-enters
 * TimeAnnouncer.announceTime with this object.
 */
package app.chat;

import java.time.LocalTime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnnounceTimeContinuation extends ContinuationImpl {
    public ChatApiClient outer;
    public int label;
    public LocalTime startTime;
    public Object result;
    public DefaultChat defaultChat;

    public AnnounceTimeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object announceTime;
        this.result = obj;
        // ORing in the sign bit leaves the low bits of label, which hold the step to resume at,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        announceTime = TimeAnnouncer.announceTime(null, null, this);
        return announceTime;
    }
}
