// Helper of the u0 stand-ins (no R8 name): the real library value behind what the decompiled code hands over (a real value
// as it is; a stand-in wrapper of another package through its field a, by R8's convention; null as null).
package u0;

import androidx.compose.ui.Modifier;

public final class Real {
    private Real() {
    }

    /** the real value of type t behind v, or null */
    public static <T> T of(Object v, Class<T> t) {
        if (v == null || t.isInstance(v)) {
            return t.cast(v);
        }
        try {
            Object a = v.getClass().getField("a").get(v);
            return t.isInstance(a) ? t.cast(a) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** the real modifier (Modifier for null) */
    public static Modifier modifier(Object v) {
        Modifier m = of(v, Modifier.class);
        return m == null ? Modifier.Companion : m;
    }

    /** whether bit i of a decompiled $default mask is set */
    public static boolean d(int defaults, int i) {
        return (defaults & (1 << i)) != 0;
    }
}
