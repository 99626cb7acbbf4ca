// Stands in for foundation's internal TextFieldPreparedSelection under the invented name app.mailbox.MailboxState (a q0.h1_2, the
// R8 name that holds it): content = the text, range = the selection (packed), leftOffset/rightOffset/delta = the previous word's
// offset, the line end and the line start, which come from the text layout (none here, so null, as the library gives without one).
package app.mailbox

import androidx.compose.ui.text.AnnotatedString

class MailboxState(currentValue: Any?, offsetMapping: Any?, layoutResultProxy: Any?, state: Any?) :
    q0.h1_2(currentValue, offsetMapping, layoutResultProxy, state) {
    /** the text being edited */
    val content: AnnotatedString
        get() = g as? AnnotatedString ?: AnnotatedString("")

    /** the selection, packed (start high, end low) */
    val range: Long
        get() = f

    /** getPreviousWordOffset */
    fun leftOffset(): Int? = null

    /** getLineEndByOffset */
    fun rightOffset(): Int? = null

    /** getLineStartByOffset */
    fun delta(): Int? = null
}
