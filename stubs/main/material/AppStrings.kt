// Stands in for material3's SnackbarHostState under the invented name material.AppStrings: a u0.z6_2 (which wraps the real one); showMessage(host, text) is showSnackbar(text).
package material

import androidx.compose.material3.SnackbarHostState

class AppStrings(real: SnackbarHostState) : u0.z6_2(real) {
    companion object {
        /** showSnackbar(text) */
        @JvmStatic
        suspend fun showMessage(host: AppStrings, text: String) {
            // Only the text reaches the host and nothing comes back, unlike material3's
            // showSnackbar, which also takes actionLabel, withDismissAction and duration and
            // returns a SnackbarResult.
            u0.z6_2.b(host, text)
        }
    }
}
