// Stands in for R8's u0.f2_2: Material 3's DrawerState; a holds the real one; b = close(), c() = isOpen, a(state, value) =
// animateTo(value) (open() or close()). Kotlin, so that Kotlin callers suspend on b and a while Java hands in a continuation.
@file:Suppress("ClassName")

package u0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

class f2_2(@JvmField val a: DrawerState) {
    /** close() */
    suspend fun b() = a.close()

    /** isOpen */
    fun c(): Boolean = a.isOpen

    companion object {
        /** animateTo(value) */
        @JvmStatic
        suspend fun a(state: f2_2, value: DrawerValue) {
            if (value == DrawerValue.Open) state.a.open() else state.a.close()
        }
    }
}
