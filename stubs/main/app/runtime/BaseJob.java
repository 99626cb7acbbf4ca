// Stands in for kotlinx.coroutines.JobImpl under the invented name app.runtime.BaseJob; handles(cause) is its childCancelled(cause).
package app.runtime;

public class BaseJob extends kotlinx.coroutines.JobImpl {
    public BaseJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    /** childCancelled: whether a child's failure cancels this job too */
    public boolean handles(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handles(cause);
    }
}
