// Helpers for the e3.x_2 stand-in (Compose ui's TextFieldValue): the selection as TextRange's packed long, and
// copy(text, selection), which Java cannot call by their value-class names; of(text, start, end) builds one from a text and
// a selection's ends.
@file:Suppress("ClassName")

package e3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    /** selection, packed as TextRange packs it (start high, end low) */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    /** copy(annotatedString, selection); text is an AnnotatedString (or its z2.h_2 stand-in) or a String */
    @JvmStatic
    fun copy(value: TextFieldValue, text: Any?, selection: Long): TextFieldValue {
        val range = TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt())
        return when (text) {
            is AnnotatedString -> value.copy(annotatedString = text, selection = range)
            is z2.h_2 -> value.copy(annotatedString = text.a, selection = range)
            null -> value.copy(selection = range)
            else -> value.copy(text = text.toString(), selection = range)
        }
    }

    @JvmStatic
    fun of(text: AnnotatedString, start: Int, end: Int): TextFieldValue = TextFieldValue(text, TextRange(start, end))
}
