package app.research;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the suspended state of {@link ChatTransport#request}.
 */
public final class StateContinuation extends ContinuationImpl {
    public androidx.lifecycle.StateOwner owner;
    public Object result;
    public int state;
    public final ChatTransport machine;
    public StateContinuation(ChatTransport machine, ContinuationImpl completion) { super(completion); this.machine = machine; }
    /**
     * Setting the sign bit marks the state as resumed, so request continues from the saved label
     * rather than starting a new call.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state |= Integer.MIN_VALUE; return machine.request(this); }
}
