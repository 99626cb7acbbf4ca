// Stands in for R8's p2 names of androidx.compose.ui.platform's composition locals: j0_2.b (LocalContext, Android's; see
// androidx/compose/ui/platform/AndroidCompositionLocals.kt) and j1_2.l (LocalHapticFeedback, read as a d2.a_2).
@file:Suppress("ClassName")

package p2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback

object j0_2 {
    /** LocalContext */
    @JvmField
    val b = y0.m2_2(LocalContext)
}

object j1_2 {
    /** LocalHapticFeedback */
    @JvmField
    val l: y0.m2_2 = object : y0.m2_2(LocalHapticFeedback) {
        override fun read(value: Any?): Any? = d2.a_2(value as HapticFeedback)
    }
}
