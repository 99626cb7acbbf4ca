// Stands in for R8's u0.z6_2: Material 3's SnackbarHostState; a holds the real one, b(host, message) = showSnackbar(message).
@file:Suppress("ClassName")

package u0

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

class z6_2(@JvmField val a: SnackbarHostState) {
    constructor() : this(SnackbarHostState())

    companion object {
        /** showSnackbar(message) */
        @JvmStatic
        suspend fun b(host: z6_2, message: String): SnackbarResult = host.a.showSnackbar(message)
    }
}
