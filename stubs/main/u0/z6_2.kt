// Stands in for material3's SnackbarHostState under R8's name u0.z6_2: wraps the real one; b(host, text) is showSnackbar(text).
@file:Suppress("ClassName")

package u0

import androidx.compose.material3.SnackbarHostState

open class z6_2(@JvmField val real: SnackbarHostState) {
    /** A new host of its own (remember { SnackbarHostState() }). */
    constructor() : this(SnackbarHostState())

    companion object {
        /** showSnackbar(text); a null text shows nothing. */
        @JvmStatic
        suspend fun b(host: z6_2, text: String?) {
            if (text != null) {
                host.real.showSnackbar(text)
            }
        }

        /** The same showSnackbar(text), as ShowMessageLambda names it. */
        @JvmStatic
        suspend fun showMessage(host: z6_2, text: String?) = b(host, text)
    }
}
