// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor) under the
// invented name app.cursor.Selection; e3.e_2 (R8's name) holds the real command.
package app.cursor

class Selection(lengthBeforeCursor: Int, lengthAfterCursor: Int) : e3.e_2(lengthBeforeCursor, lengthAfterCursor)
