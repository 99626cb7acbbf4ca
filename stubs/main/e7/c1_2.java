// Stands in for R8's e7.c1_2: kotlinx.coroutines' Job, as the decompiled code calls it (c = cancel, s = join).
package e7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public class c1_2 {
    public final Job a;

    public c1_2(Job job) {
        this.a = job;
    }

    /** cancel(cause) */
    public void c(CancellationException cause) {
        a.cancel(cause);
    }

    /** join() */
    public Object s(Continuation<?> continuation) {
        return a.join((Continuation) continuation);
    }
}
