// Stands in for R8's e3.e_2 (androidx.compose.ui.text.input.DeleteSurroundingTextCommand(lengthBeforeCursor,
// lengthAfterCursor)); real is the real command.
@file:Suppress("ClassName")

package e3

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

open class e_2(lengthBeforeCursor: Int, lengthAfterCursor: Int) {
    @JvmField
    val real = DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor)
}
