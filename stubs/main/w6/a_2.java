// Stand-in for R8's merged class w6.a_2: kotlin.ResultKt (createFailure, throwOnFailure) and okhttp3.Cookie.parseAll.
package w6;

import g6.i_2;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class a_2 {
    private a_2() {
    }

    /** createFailure */
    public static Object p(Throwable exception) {
        return new i_2(exception);
    }

    /** createFailure, under its own name */
    public static Object createFailure(Throwable exception) {
        return new g6.Failure(exception);
    }

    /** throwOnFailure */
    public static void U(Object result) {
        if (result instanceof i_2) {
            throw sneaky(((i_2) result).a);
        }
    }

    /** Cookie.parseAll */
    public static List<Cookie> G(HttpUrl url, Headers headers) {
        return Cookie.parseAll(url, headers);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Okio's InputStream.source() */
    public static okio.Source R(java.io.InputStream input) {
        return okio.Okio.source(input);
    }
}
