// Stands in for R8's a4.f_2, androidx.core's BundleCompat (API 34 path): a = getParcelable(bundle, key, ActivityResult).
package a4;

public final class f_2 {
    private f_2() {
    }

    public static Object a(String key, android.os.Bundle bundle) {
        // The class is fixed to f.b_2 here, whereas BundleCompat.getParcelable takes it as an
        // argument.
        return bundle.getParcelable(key, f.b_2.class);
    }
}
