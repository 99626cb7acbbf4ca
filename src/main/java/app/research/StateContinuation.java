package app.research;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the suspended state of {@link ResearchApi#getActiveResearch}.
 */
public final class StateContinuation extends ContinuationImpl {
    public androidx.lifecycle.StateOwner owner;
    public Object result;
    public int state;
    public final ResearchApi machine;
    public StateContinuation(ResearchApi machine, ContinuationImpl completion) { super(completion); this.machine = machine; }
    /**
     * Setting the sign bit marks the state as resumed, so getActiveResearch continues from the saved label
     * rather than starting a new call.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.state |= Integer.MIN_VALUE; return machine.getActiveResearch(this); }
}
