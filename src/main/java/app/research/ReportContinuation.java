/*
 * Holds suspended state for ResearchViewModel.awaitResearch: resume stores the result, sets the
 * sign bit of flags, then re-enters awaitResearch with itself.
 */
package app.research;

import coroutines.ContinuationBase;

public final class ReportContinuation extends ContinuationBase {
    public String label;
    public Object result;
    public int flags;
    public final ResearchViewModel owner;

    public ReportContinuation(ResearchViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.awaitResearch(null, this);
    }
}
