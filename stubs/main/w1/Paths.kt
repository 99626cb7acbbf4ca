// Stands in for R8's w1.h_2, Compose ui graphics' platform Path as a text layout gives it (getPathForRange): a = the real
// path; h(offset) = translate(offset) (packed).
@file:Suppress("ClassName")

package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

class h_2(@JvmField val a: Path) : n_2 {
    /** translate(offset) */
    fun h(offset: Long) = a.translate(Offset(offset))
}
