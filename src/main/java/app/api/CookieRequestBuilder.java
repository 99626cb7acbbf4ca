package app.api;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import m6.SuspendLambda;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the call for a request: a client with the requested timeout and flag, and the stored
 * session cookie when the request goes to the saved base URL.
 */
public final class CookieRequestBuilder extends SuspendLambda implements app.fn.Action2 {

    public final long maxAge;
    public final boolean persistent;
    public final ApiClient session;
    public final Request chain;

    public CookieRequestBuilder(long maxAge, ApiClient session, Continuation completion, Request chain, boolean persistent) {
        super(2, completion);
        this.maxAge = maxAge;
        this.persistent = persistent;
        this.session = session;
        this.chain = chain;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs a fresh copy built by create, so this lambda holds no state between
        // calls.
        return ((CookieRequestBuilder)this.create((CoroutineScope)p1, (Continuation)p2)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CookieRequestBuilder(this.maxAge, this.session, completion, this.chain, this.persistent);
    }

    @Override
    public final Object p(Object result) {
        ApiClient session = this.session;
        OkHttpClient client = session.client;
        w6.a_2.U(result);
        long foundCookie = this.maxAge;
        boolean headers = this.persistent;
        // Copy the shared client unless it is 30 seconds with the flag set.
        if (foundCookie != 30L || !headers) {
            // A copy of the shared client with the requested read timeout and retry flag.
            client = client.newBuilder().readTimeout(foundCookie, TimeUnit.SECONDS).retryOnConnectionFailure(headers).build();
        }
        SessionStore store = session.session;
        SessionCookie foundCookie2 = store.loadCookie();
        Request withRetry = this.chain;
        if (foundCookie2 != null) {
            HttpUrl url = withRetry.url();
            HttpUrl baseUrl = store.getBaseUrl();
            long now = System.currentTimeMillis();
            // The cookie is attached only when scheme, host and port match the saved base URL, it
            // has not expired, and a secure cookie goes over HTTPS.
            if (baseUrl != null && Intrinsics.areEqual(url.scheme(), baseUrl.scheme()) && Intrinsics.areEqual(url.host(), baseUrl.host()) && url.port() == baseUrl.port() && now < foundCookie2.expiresAt && (!foundCookie2.secure || url.isHttps())) {
                Request.Builder j_2Var = withRetry.newBuilder();
                // Replaces any Cookie header already on the request rather than adding a second.
                j_2Var.header("Cookie", "odysseus_session=".concat(foundCookie2.value));
                withRetry = j_2Var.build();
            }
        }
        return client.newCall(withRetry);
    }
}
