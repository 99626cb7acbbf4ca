// Stands in for Compose's platform HapticFeedback under the invented name app.feedback.ViewFeedback: perform(type) is
// performHapticFeedback (0 = LongPress, any other type = TextHandleMove), handing on to the real HapticFeedback; d2.a_2 is one.
package app.feedback

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

abstract class ViewFeedback : Feedback {
    abstract fun realFeedback(): HapticFeedback

    fun perform(type: Int) {
        realFeedback().performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
    }
}
