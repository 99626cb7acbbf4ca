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

    /** LifecycleResumeEffect(key1, effects): the effect gets the scope as an i4.d_2 and returns its pause step (a
     *  LifecyclePauseOrDisposeEffectResult, or a () -> Unit run on pause or dispose). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object key1, Object lifecycleOwner, kotlin.jvm.functions.Function1 effects,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner
                ? (androidx.lifecycle.LifecycleOwner) lifecycleOwner
                : androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().getCurrent(composer, 0);
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, owner, scope -> {
            Object result = effects.invoke(new i4.d_2(scope));
            if (result instanceof androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult) {
                return (androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult) result;
            }
            return scope.onPauseOrDispose(owner1 -> {
                if (result instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) result).invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
        }, composer, 0, 0);
    }
}
