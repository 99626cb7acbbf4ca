/*
 * Coroutine body that reads an OkHttp Response in one of four ways chosen by $version: 0 returns
 * the body text or an empty string, 1 returns the body text or null, 2 returns the body bytes
 * capped at 26214400 bytes, and 3 returns bytes capped at 12582912 or null. invoke builds a fresh
 * copy through create and runs it; create carries over the response and variant, and read does the
 * work. Variants 2 and 3 close the response themselves, also when reading throws.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;

import okio.BufferedSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.ResultKt;

public final class LoginCookieContinuation extends SuspendLambda implements app.fn.Action2 {
    public final /* synthetic */ Response $response;
    public final /* synthetic */ int $version;

    public /* synthetic */ LoginCookieContinuation(Response response, Continuation continuation, int i) {
        super(2, continuation);
        this.$version = i;
        this.$response = response;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All four branches do the same thing: copy this lambda for the new continuation and run
        // it to its first result.
        switch (this.$version) {
            case 0:
                LoginCookieContinuation loginCookieContinuation = (LoginCookieContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                return loginCookieContinuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                LoginCookieContinuation loginCookieContinuation2 = (LoginCookieContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                return loginCookieContinuation2.invokeSuspend(Unit.INSTANCE);
            case 2:
                LoginCookieContinuation loginCookieContinuation3 = (LoginCookieContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                return loginCookieContinuation3.invokeSuspend(Unit.INSTANCE);
            default:
                LoginCookieContinuation loginCookieContinuation4 = (LoginCookieContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                return loginCookieContinuation4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$version;
        Response response = this.$response;
        switch (i) {
            case 0:
                return new LoginCookieContinuation(response, continuation, 0);
            case 1:
                return new LoginCookieContinuation(response, continuation, 1);
            case 2:
                return new LoginCookieContinuation(response, continuation, 2);
            default:
                return new LoginCookieContinuation(response, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The readers throw IOException, which the Kotlin signature does not declare: it passes on unchanged.
        try {
            return read(obj);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable unwrapped. The cast to T is unchecked after erasure, so an
     * IOException leaves invokeSuspend without a declared throws clause. The RuntimeException
     * return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object read(Object obj) throws java.io.IOException {
        int i = this.$version;
        Object str = null;
        Response response = this.$response;
        switch (i) {
            case 0:
                // Rethrows the failure if the coroutine was resumed with one.
                ResultKt.throwOnFailure(obj);
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    str = responseBody.string();
                }
                // In this variant a missing body yields an empty string rather than null.
                if (str == null) {
                    return "";
                }
                return str;
            case 1:
                ResultKt.throwOnFailure(obj);
                ResponseBody responseBody2 = response.body();
                if (responseBody2 != null) {
                    return responseBody2.string();
                }
                return null;
            case 2:
                ResultKt.throwOnFailure(obj);
                byte[] bytes;
                try {
                    ResponseBody responseBody3 = response.body();
                    if (responseBody3 == null) {
                        bytes = new byte[0];
                    } else if (responseBody3.contentLength() > 26214400) {
                        bytes = new byte[0];
                    } else {
                        BufferedSource source = responseBody3.source();
                        // request(26214401) returns true only when at least one byte more than the
                        // limit is available. So a 26214401-byte body of unknown length gives an
                        // empty array, while a 1000-byte body is read in full.
                        bytes = source.request(26214401L) ? new byte[0] : source.readByteArray();
                    }
                } catch (Throwable th) {
                    // Closes the response with th recorded as the primary exception, then lets th
                    // propagate.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                response.close();
                return bytes;
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    ResponseBody responseBody4 = response.body();
                    if (responseBody4 != null) {
                        long contentLength = responseBody4.contentLength();
                        BufferedSource source2 = responseBody4.source();
                        Intrinsics.checkNotNullParameter(source2, "source");
                        // Same two checks with a 12582912-byte limit, but an oversized body gives
                        // null instead of an empty array.
                        byte[] readBytes = (contentLength > 12582912L || source2.request(12582913L)) ? null : source2.readByteArray();
                        // An empty body also ends as null, so callers only ever receive non-empty
                        // arrays.
                        if (readBytes != null && readBytes.length > 0) {
                            str = readBytes;
                        }
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseableKt.closeFinally(response, th2);
                    }
                }
                response.close();
                return str;
        }
    }
}
