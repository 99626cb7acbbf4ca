// Stands in for R8's t5.a_2, a holder of colours the library class behind it is not known for: a() gives it, d (a packed
// colour, as the decompiled Text and Icon calls take one) is the muted tint of secondary texts and icons, grey.
@file:Suppress("ClassName")

package t5

import androidx.compose.ui.graphics.Color

class a_2 private constructor() {
    /** The muted tint, as a packed colour. */
    @JvmField
    val d: Long = Color.Gray.value.toLong()

    companion object {
        private val instance = a_2()

        @JvmStatic
        fun a(): a_2 = instance
    }
}
