// Stands in for androidx.core.os.BundleKt (core-ktx, not served): bundleOf(pairs), handed on to app.util.ColorUtils.bundleOf.
package androidx.core.os;

import android.os.Bundle;

import kotlin.Pair;

public final class BundleKt {
    private BundleKt() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return app.util.ColorUtils.bundleOf(pairs);
    }
}
