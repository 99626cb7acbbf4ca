/*
 * Resume frame for TaskApi.updateTask: stores the resumed value, sets the top bit of label, and
 * re-enters updateTask with two nulls and itself.
 */
package app.schedule;

public final class UpdateTaskContinuation extends m6.c_2 {
    public int label;
    public final TaskApi owner;
    public Object result;

    public UpdateTaskContinuation(TaskApi taskApi, m6.c_2 continuation) {
        super(continuation);
        this.owner = taskApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTask(null, null, this);
    }
}
