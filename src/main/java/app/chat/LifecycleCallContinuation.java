/*
 * Holds the suspended state of a listArchived call on a ChatRepository, which is its last result,
 * its resume label and an owner slot. Resuming stores the result and re-enters listArchived.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LifecycleCallContinuation extends ContinuationImpl {

    public androidx.lifecycle.h0_2 owner;
    public Object result;
    public int label;
    public final ChatRepository host;

    public LifecycleCallContinuation(ChatRepository host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Null and zero arguments are passed on re-entry, so this continuation is the only thing
        // handed to the resumed call.
        return this.host.listArchived(null, 0, 0, null, this);
    }
}
