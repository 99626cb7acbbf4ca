// A helper of the e3 stand-ins (no R8 name): a TextFieldValue's selection as the packed long the decompiled code reads (start in
// the high 32 bits, end in the low).
package e3

import androidx.compose.ui.text.input.TextFieldValue

object TextValues {
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
}
