// Stands in for HapticFeedback.performHapticFeedback(HapticFeedbackType) as d2.a_2 (d2.c_2's a) calls it (a value-class call Java can't make).
@file:JvmName("Haptics")

package d2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
