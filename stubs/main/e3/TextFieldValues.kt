// Helper of the e3 stand-ins (no R8 name): builds Compose ui's TextFieldValue from a text and a selection's ends, for e3.x_2
// (its constructor takes the selection as a value class, which Java cannot call).
package e3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    @JvmStatic
    fun of(text: AnnotatedString, start: Int, end: Int): TextFieldValue = TextFieldValue(text, TextRange(start, end))
}
