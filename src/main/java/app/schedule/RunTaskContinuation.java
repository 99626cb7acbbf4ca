/*
 * Resume frame for TaskApi.runTask that also carries a lifecycleOwner slot; p stores the value,
 * sets the top bit of label and re-enters runTask with null and itself.
 */
package app.schedule;

public final class RunTaskContinuation extends m6.c_2 {
    public androidx.lifecycle.h0_2 lifecycleOwner;
    public int label;
    public final TaskApi owner;
    public Object result;

    public RunTaskContinuation(TaskApi taskApi, m6.c_2 continuation) {
        super(continuation);
        this.owner = taskApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTask(null, this);
    }
}
