// Stand-in for R8's API outline of android.os.ext.SdkExtensions.getExtensionVersion (API 30) under R8's name a4.e_2.
package a4;

import android.os.ext.SdkExtensions;

public final class e_2 {
    private e_2() {
    }

    public static int a(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
