package app.locale2;

import a4.e_2;

import android.os.Build;

/**
 * Holds only static queries run once on class load; the NONE constant is never read by the shown
 * code.
 */
public abstract class BuildVersions {
    public static final int NONE = 0;

    static {
        // Queries each SDK extension version on API 30 and above; the results are not kept.
        if (Build.VERSION.SDK_INT >= 30) e_2.a(30);
        if (Build.VERSION.SDK_INT >= 30) e_2.a(31);
        if (Build.VERSION.SDK_INT >= 30) e_2.a(33);
        if (Build.VERSION.SDK_INT >= 30) {
            // Queried last, under the same API 30 guard as the three calls above.
            e_2.a(1000000);
        }
    }
}
