// Stands in for material3's SnackbarHostState under the invented name material.AppStrings: u0.z6_2, which holds the
// behaviour, is one; showMessage(host, text) = showSnackbar(text).
package material;

public interface AppStrings {
    /** showSnackbar(text) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object showMessage(AppStrings host, String text, kotlin.coroutines.Continuation continuation) {
        return u0.z6_2.b((u0.z6_2) host, text, continuation);
    }
}
