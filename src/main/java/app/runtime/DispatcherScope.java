/*
 * A BaseJob over a parent JobHandle, and its handles returns false for every exception.
 */
package app.runtime;

public final class DispatcherScope extends BaseJob {
    public DispatcherScope(JobHandle jobHandle) {
        super(jobHandle);
    }

    @Override
    public final boolean handles(Throwable exception) {
        return false;
    }
}
