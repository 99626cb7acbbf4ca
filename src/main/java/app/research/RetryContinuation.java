package app.research;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public androidx.lifecycle.StateOwner owner;
    public Object result;
    public int state;
    public final ResearchApi machine;
    public RetryContinuation(ResearchApi machine, ContinuationImpl completion) { super(completion); this.machine = machine; }
    /**
     * Same resume marker as StateContinuation; cancelResearch is re-entered with a null first
     * argument because its state lives in this object.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state |= Integer.MIN_VALUE; return machine.cancelResearch(null, this); }
}
