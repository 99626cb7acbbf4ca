/*
 * Resume frame for TaskApi.listRuns: stores the resumed value, sets the top bit of label, and
 * re-enters listRuns with null, 0 and itself.
 */
package app.schedule;

import org.json.JSONException;

public final class ListRunsContinuation extends m6.c_2 {
    public int label;
    public final TaskApi owner;
    public Object result;

    public ListRunsContinuation(TaskApi taskApi, m6.c_2 continuation) {
        super(continuation);
        this.owner = taskApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listRuns(null, 0, this);
    }
}
