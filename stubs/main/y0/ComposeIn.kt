// A helper of the stand-ins (no R8 name): runs a composable block on the composer the decompiled code hands over, so a
// stand-in can take the decompiled argument order (..., composer, changed, defaults) and still call real composables.
package y0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ComposeIn {
    /** Runs block in the composition of composer (a y0.f0_2 or a real composer), forced to execute. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> run(composer: Composer, block: @Composable () -> T): T =
        (block as (Composer, Int) -> T).invoke(f0_2.unwrap(composer), 1)
}
