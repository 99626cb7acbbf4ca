// Stands in for library helpers under the invented name app.util.ColorUtils: bundleOf(pairs) (androidx.core.os.BundleKt.bundleOf,
// not served: a Bundle of the pairs), and build(snapshot, key, index, offset), the item an items snapshot adds (a holder).
package app.util;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Boxed primitives and arrays go in as Serializable here and an IBinder, Size or
                // SizeF throws, while androidx.core's bundleOf gives each its typed put.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** An item of an items snapshot: its key, index and offset. */
    public static final class Item {
        public final Object snapshot;
        public final Integer key;
        public final int index;
        public final Object offset;

        Item(Object snapshot, Integer key, int index, Object offset) {
            this.snapshot = snapshot;
            this.key = key;
            this.index = index;
            this.offset = offset;
        }
    }

    public static Object build(Object snapshot, Integer key, int index, Object offset) {
        return new Item(snapshot, key, index, offset);
    }
}
