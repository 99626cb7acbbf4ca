// Stand-in for R8's merged class w6.a_2: kotlin.ResultKt (createFailure, throwOnFailure), okhttp3.Cookie.parseAll,
// kotlin.comparisons compareValues, androidx.activity.compose.BackHandler, lifecycle-compose's LifecycleResumeEffect (d), (c) foundation's HorizontalPager, kotlin.math
// roundToLong (J) and Compose's sp (w for an Int, v for a Double: the packed TextUnit); T is the project's JSONObject.optStr
// (app/chat/ChatJson.kt); N is kotlin setOf(element).
package w6;

import g6.i_2;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class a_2 {
    private a_2() {
    }

    /** createFailure (the decompiled runCatching checks it with instanceof g6.i_2) */
    public static Object p(Throwable exception) {
        return new i_2(exception);
    }

    /** createFailure, under its own name */
    public static Object createFailure(Throwable exception) {
        return new g6.Failure(exception);
    }

    /** throwOnFailure: a real kotlin.Result failure (what the coroutine runtime hands in) or the stand-in g6.i_2 */
    public static void U(Object result) {
        if (result instanceof i_2) {
            throw sneaky(((i_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Cookie.parseAll */
    public static List<Cookie> G(HttpUrl url, Headers headers) {
        return Cookie.parseAll(url, headers);
    }

    /** The project's JSONObject.optStr(key): the string at key, or null when absent or JSON null */
    public static String T(String key, org.json.JSONObject json) {
        return app.chat.ChatJsonKt.optStr(json, key);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Okio's InputStream.source() */
    public static okio.Source R(java.io.InputStream input) {
        return okio.Okio.source(input);
    }

    /** compareValues */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** BackHandler(enabled, onBack) with the composer, $changed and $default */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.ComponentActivityKt.BackHandler(enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, y0.f0_2.unwrap(composer), changed, defaults);
    }

    /** The library composable research ContentLambda case 1 restarts (flag, key, lifecycle type, callback); nothing in the app
     *  builds that case and its body is not known, so it composes nothing. */
    public static void f(Boolean flag, Object key, androidx.lifecycle.u_2 owner, t6.c_2 callback, Object composer, int changed) {
    }

    /**
     * LifecycleResumeEffect(key1, lifecycleOwner, effects) with the composer and $changed: a null owner is the
     * LocalLifecycleOwner default; the effect gets the real scope as an i4.d_2 and returns its pause step.
     */
    public static void d(Object key1, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, owner,
                scope -> (androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult) effects.invoke(new i4.d_2(scope)),
                y0.f0_2.unwrap(composer), changed, owner == null ? 2 : 0);
    }

    /** roundToLong */
    public static long J(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Int.sp (packed TextUnit) */
    public static long w(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Double.sp (packed TextUnit) */
    public static long v(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, reverseLayout,
     * key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent) (R8 dropped beyondViewportPageCount and
     * userScrollEnabled); null arguments keep the real defaults, as the code passes them; hands on to b0.Pagers */
    @SuppressWarnings("rawtypes")
    public static void c(b0.c_2 state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1 key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Object pageContent,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only state, modifier, key and pageContent reach the pager here; padding, page size,
        // spacing, alignment, fling behaviour, reverse layout, nested scroll, snap position and
        // overscroll are ignored, unlike the library, which honours each.
        b0.Pagers.horizontal(state, modifier, key, pageContent, y0.f0_2.unwrap(composer), 0);
    }

    /** setOf(element): kotlin's one-element set */
    public static java.util.Set N(Object element) {
        return java.util.Collections.singleton(element);
    }
}
