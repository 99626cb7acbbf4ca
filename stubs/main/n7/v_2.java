// Stand-in for kotlin.ranges.RangesKt (until, coerceIn) under R8's name n7.v_2, with what R8 merged into it: D =
// Modifier.background(color), k = androidx.core's bundleOf(pairs), c = LazyVerticalGrid (reverseLayout dropped by R8, the mask keeps the real bits). f = navigation's SaveableStateProvider (composes the content in place).
package n7;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import z6.b_2;

public final class v_2 {
    private v_2() {
    }

    /** from until to */
    public static IntRange F(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** from until to: from..to-1 */
    public static b_2 until(int from, int to) {
        return new b_2(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn (float) */
    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn (int) */
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn (double) */
    public static double m(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.background(color), the colour first as the decompiled call gives it */
    public static p1.q_2 D(long color, androidx.compose.ui.Modifier modifier) {
        return p.m_2.g(color, modifier);
    }

    /** bundleOf(pairs): each pair (a kotlin.Pair) put under its type */
    public static android.os.Bundle k(Object... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Object pair : pairs) {
            String key = (String) ((kotlin.Pair<?, ?>) pair).getFirst();
            Object value = ((kotlin.Pair<?, ?>) pair).getSecond();
            // Only these types get their own put; a Char, Byte, Short, array or non-String
            // CharSequence, which androidx's bundleOf stores with its matching typed put, goes to
            // putSerializable here, or throws if it is not Serializable.
            if (value == null || value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content); reverseLayout is false (bit 4 of the mask). The content gets the grid scope as a
     *  lazygrid.LazyGridScope (a y.g_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                u0.Real.of(columns, androidx.compose.foundation.lazy.grid.GridCells.class), u0.Real.modifier(modifier),
                u0.Real.of(state, androidx.compose.foundation.lazy.grid.LazyGridState.class),
                u0.Real.of(contentPadding, androidx.compose.foundation.layout.PaddingValues.class), false,
                u0.Real.of(verticalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical.class),
                u0.Real.of(horizontalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal.class),
                u0.Real.of(flingBehavior, androidx.compose.foundation.gestures.FlingBehavior.class), userScrollEnabled,
                u0.Real.of(overscrollEffect, androidx.compose.foundation.OverscrollEffect.class),
                (kotlin.jvm.functions.Function1) lazygrid.LazyGridScope.content(content), y0.f0_2.unwrap(composer), changed, 0, defaults | 16);
    }

    /** The theme's muted text colour (the composer section's name for Palette.current().muted) */
    public static long w() {
        return theme.Palette.current().muted;
    }

    /**
     * navigation's private SaveableStateProvider(holder, content) (NavBackStackEntry.LocalOwnersProvider): the content,
     * composed in place; the saved-state scope keyed by the entry's id is navigation's internal.
     */
    public static void f(m1.c_2 holder, j1.f_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.d(composer, changed);
    }

    /** The inspection tooling's group path from the root to a group (and slot) of a slot reader (runtime-internal; over the
     *  b1.g_2 shell): the group and, when given, the slot index. */
    public static java.util.ArrayList E(b1.g_2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(group);
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    /** a Compose runtime slot-table walk (the groups of a slot writer from an index); the stand-in writer holds no groups */
    public static java.util.List j(Object slots, Object anchor, int index, Object unused) {
        return new java.util.ArrayList();
    }
}
