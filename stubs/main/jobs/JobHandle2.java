// Stands in for kotlinx.coroutines.JobSupport's parent-handle field under the invented name jobs.JobHandle2: parentHandles.get(job) = its parent handle.
package jobs;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class JobHandle2 {
    private JobHandle2() {
    }

    public static final ParentHandles parentHandles = new ParentHandles();

    public static final class ParentHandles {
        /** The job's parent handle (null when it has none). */
        public ChildHandle get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
