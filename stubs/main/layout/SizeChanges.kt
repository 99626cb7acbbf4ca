// Helper of the layout stand-ins (no R8 name): Modifier.onSizeChanged for layout.ModifierExtensions, handing the block the
// size packed (width high, height low) as an l3.l_2 (IntSize is a value class, which Java cannot unbox).
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

object SizeChanges {
    @JvmStatic
    fun onSizeChanged(modifier: Any?, block: Function1<Any?, Any?>): p1.q_2 =
        p1.q_2.of(p1.q_2.real(modifier as Modifier?).onSizeChanged {
            block(l3.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)))
        })
}
