/*
 * Holds the result and label of a suspended streamResearch call; p stores the result, sets label's
 * sign bit and calls streamResearch again with this object.
 */
package app.research;

public final class SuspendContinuation2 extends m6.c_2 {
    public Object result;
    public int label;
    public final ResearchApi api;

    public SuspendContinuation2(ResearchApi researchApi, m6.c_2 continuation) {
        super(continuation);
        this.api = researchApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.streamResearch(null, this);
    }
}
