/*
 * Single shared three-argument callback that closes the Response it is given and returns Unit; the
 * throwable and coroutine context are checked for null but otherwise unused.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import okhttp3.Response;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the response it is handed; the cause and context are ignored.
 */
public final class ResponseCloser implements t6.Action3 {

    public static final ResponseCloser INSTANCE = new ResponseCloser();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Throwable throwable = (Throwable)p1;
        Response response = (Response)p2;
        CoroutineContext context = (CoroutineContext)p3;
        // These checks throw on null even for the ignored arguments, so callers must pass a
        // non-null cause and context.
        Intrinsics.checkNotNullParameter(throwable, "<unused var>");
        Intrinsics.checkNotNullParameter(response, "r");
        Intrinsics.checkNotNullParameter(context, "<unused var>");
        response.close();
        return Unit.INSTANCE;
    }
}
