/*
 * Saved state of ApiClient.executeWithRetry across a suspension: the request, first and retry
 * responses, timeout, flag and the resumed result live here, and p feeds this object back into
 * that method.
 */
package app.api;

import m6.ContinuationImpl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Suspension state of {@link ApiClient#executeWithRetry}.
 */
public final class SessionContinuation extends ContinuationImpl {

    public Request request;
    public Response response;
    public Response retryResponse;
    public long maxAge;
    public boolean persistent;
    public Object result;
    public int state;
    public final ApiClient interceptor;

    public SessionContinuation(ApiClient interceptor, ContinuationImpl completion) {
        super(completion);
        this.interceptor = interceptor;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entering executeWithRetry, which receives this
        // object holding the saved request, responses, timeout and flag.
        this.state |= Integer.MIN_VALUE;
        return this.interceptor.executeWithRetry(null, 0L, false, this);
    }
}
