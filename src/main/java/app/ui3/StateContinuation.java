/*
 * Keeps the result, label and owner for a suspended call to MessageDetailKt.saveSenderToContacts.
 * When resumed, it calls that method again with this object and null for the three other
 * arguments.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public u6.h_2 owner;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 of label is set, so a label of 2 becomes 0x80000002 with its low bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return MessageDetailKt.saveSenderToContacts(null, null, null, this);
    }
}
