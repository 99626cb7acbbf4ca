// Stands in for R8's n7.z_2, a merge of library functions: a = LazyColumn (the real 10-argument one and its $default mask),
// c = LazyRow (reverseLayout dropped by R8; the mask keeps the real bits), m = Icons.AutoMirrored.Filled.ArrowBack, and
// u / v / w = Bundle putBundle / putString / put list. The content lambda gets the list scope as an x.i_2.
package n7;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;
import u0.Real;

public final class z_2 {
    private z_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content) */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(Real.modifier(modifier), Real.of(state, LazyListState.class),
                Real.of(contentPadding, PaddingValues.class), reverseLayout, Real.of(verticalArrangement, Arrangement.Vertical.class),
                Real.of(horizontalAlignment, Alignment.Horizontal.class), Real.of(flingBehavior, FlingBehavior.class),
                userScrollEnabled, Real.of(overscrollEffect, OverscrollEffect.class), x.i_2.content(content),
                y0.f0_2.unwrap(composer), changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
     *  overscrollEffect, content); reverseLayout is false (bit 3 of the mask). */
    public static void c(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int defaults) {
        LazyDslKt.LazyRow(Real.modifier(modifier), Real.of(state, LazyListState.class),
                Real.of(contentPadding, PaddingValues.class), false, Real.of(horizontalArrangement, Arrangement.Horizontal.class),
                Real.of(verticalAlignment, Alignment.Vertical.class), Real.of(flingBehavior, FlingBehavior.class),
                userScrollEnabled, Real.of(overscrollEffect, OverscrollEffect.class), x.i_2.content(content),
                y0.f0_2.unwrap(composer), changed, defaults | 8);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector m() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** bundle.putBundle(key, value) */
    public static void u(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    /** bundle.putString(key, value) */
    public static void v(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    /** bundle.put(key, list): a list of strings, else of parcelables */
    @SuppressWarnings("unchecked")
    public static void w(Bundle bundle, String key, List<?> value) {
        if (value.stream().allMatch(e -> e instanceof String)) {
            bundle.putStringArrayList(key, new ArrayList<>((List<String>) value));
        } else {
            bundle.putParcelableArrayList(key, new ArrayList<>((List<Parcelable>) value));
        }
    }
}
