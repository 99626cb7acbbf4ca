/*
 * On construction, picks one of two support objects by the device API level and keeps it in a
 * final field.
 */
package app.constants;

import android.os.Build;

import c5.e_2;
import c5.f_2;

public final class PlatformSupport implements HasInstances {
    public final e_2 support;

    public PlatformSupport() {
        e_2 impl;
        // API level 34 and above take the f_2 branch; every lower level takes the c_2 branch.
        if (Build.VERSION.SDK_INT >= 34) {
            impl = f_2.b;
        } else {
            impl = c5.c_2.e;
        }
        this.support = impl;
        a.a_2.i(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
