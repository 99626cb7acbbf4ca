package viewmodel;

import e7.c1_2;
import e7.w_2;
import e7.z_2;

import k6.h_2;

/**
 * An AutoCloseable coroutine scope; closing it cancels the job of its coroutine context, if there is one.
 */
public final class CloseableCoroutineScope implements AutoCloseable, z_2 {
    public final h_2 coroutineContext;

    public CloseableCoroutineScope(h_2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        // The lookup gives null when the context has no element under w_2.e; close() then does
        // nothing.
        c1_2 job = (c1_2) coroutineContext.g(w_2.e);
        if (job != null) {
            job.c(null);
        }
    }

    @Override
    public h_2 i() {
        return coroutineContext;
    }
}
