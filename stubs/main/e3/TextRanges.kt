// Stands in for TextFieldValue.selection (a TextRange value class, packed start high and end low) as e3.x_2's b_3 reads it.
@file:JvmName("TextRanges")

package e3

import androidx.compose.ui.text.input.TextFieldValue

fun packedSelection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
