package app.api;

import a3.j_2;
import e7.CoroutineScope;
import g6.Unit;
import k6.Continuation;
import m6.SuspendLambda;
import n7.HttpUrl;
import n7.OkHttpClient;
import n7.Request;
import n7.t_2;
import t6.Function2;
import u6.Intrinsics;

/**
 * Builds the call for a request: a client with the requested timeout and flag, and the stored
 * session cookie when the request goes to the saved base URL.
 */
public final class CookieRequestBuilder extends SuspendLambda implements Function2 {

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
            t_2 builder = new t_2();
            builder.a = client.d;
            builder.b = client.e;
            // Interceptor lists are added to the builder's own lists, so the copy does not share
            // them with the shared client.
            h6.r_2.a0(builder.c, client.f);
            h6.r_2.a0(builder.d, client.g);
            builder.e = client.h;
            builder.f = client.i;
            builder.g = client.j;
            builder.h = client.k;
            builder.i = client.l;
            builder.j = client.m;
            builder.k = client.n;
            builder.l = client.o;
            builder.m = client.p;
            builder.n = client.q;
            builder.o = client.r;
            builder.p = client.s;
            builder.q = client.t;
            builder.r = client.u;
            builder.s = client.v;
            builder.t = client.w;
            builder.u = client.x;
            builder.v = client.y;
            builder.w = client.z;
            builder.x = client.A;
            builder.y = client.B;
            builder.z = client.C;
            // Set after the bulk copy so the requested timeout overrides the shared client's
            // value.
            builder.w = o7.b_2.b(foundCookie);
            // Likewise overrides the copied flag with the requested one.
            builder.f = headers;
            client = new OkHttpClient(builder);
        }
        SessionStore store = session.session;
        SessionCookie foundCookie2 = store.loadCookie();
        Request withRetry = this.chain;
        if (foundCookie2 != null) {
            HttpUrl url = (HttpUrl)withRetry.c;
            HttpUrl baseUrl = store.getBaseUrl();
            long now = System.currentTimeMillis();
            // The cookie is attached only when scheme, host and port match the saved base URL, it
            // has not expired, and a secure cookie goes over HTTPS.
            if (baseUrl != null && Intrinsics.a(url.a, baseUrl.a) && Intrinsics.a(url.d, baseUrl.d) && url.e == baseUrl.e && now < foundCookie2.expiresAt && (!foundCookie2.secure || url.i)) {
                j_2 j_2Var = withRetry.a();
                // Replaces any Cookie header already on the request rather than adding a second.
                j_2Var.n("Cookie", "odysseus_session=".concat(foundCookie2.value));
                withRetry = j_2Var.f();
            }
        }
        return new r7.i_2(client, withRetry);
    }
}
