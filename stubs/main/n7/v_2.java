// Stand-in for kotlin.ranges.RangesKt (until, coerceIn) and androidx.core's bundleOf (k) under R8's name n7.v_2.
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

    /** coerceIn(value, min, max) */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.background(color), the colour first (as p.m_2.g) */
    public static p1.q_2 D(long color, androidx.compose.ui.Modifier modifier) {
        return p.m_2.g(color, modifier);
    }

    /** bundleOf(pairs) */
    public static android.os.Bundle k(kotlin.Pair<String, ?>... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair<String, ?> pair : pairs) {
            Object value = pair.getSecond();
            String key = pair.getFirst();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
