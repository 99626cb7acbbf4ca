/*
 * Resume frame for TaskApi.listTasks: stores the resumed value, sets the top bit of label, and
 * re-enters listTasks with itself.
 */
package app.schedule;

public final class ListTasksContinuation extends m6.c_2 {
    public int label;
    public final TaskApi owner;
    public Object result;

    public ListTasksContinuation(TaskApi taskApi, m6.c_2 continuation) {
        super(continuation);
        this.owner = taskApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listTasks(this);
    }
}
