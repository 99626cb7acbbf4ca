// Stand-in for R8's API outlines under R8's name a4.e_2: a = SdkExtensions.getExtensionVersion, f = View.setImportantForContentCapture (API 30).
package a4;

import android.os.ext.SdkExtensions;

public final class e_2 {
    private e_2() {
    }

    public static int a(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }

    /** view.setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES) (API 30) */
    public static void f(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
