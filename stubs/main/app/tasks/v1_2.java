// Stands in for R8's app.tasks.v1_2, a Compose foundation object whose e is a suspend step run after a job has been joined (SearchDelay case 16); a plain holder that lets the code compile and run.
package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class v1_2 {
    public Object e(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
