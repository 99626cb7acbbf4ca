// Stands in for R8's q0.h1_2, foundation's internal TextFieldPreparedSelection(currentValue, offsetMapping, layoutResultProxy,
// state) that legacy key commands edit (a shell: the library keeps it internal): f = the selection (a packed TextRange), g = the
// text, b() = the next word's offset (from the layout when there is one, else null).
@file:Suppress("ClassName")

package q0

open class h1_2(
    @JvmField val currentValue: Any?,
    @JvmField val offsetMapping: Any?,
    @JvmField val layoutResultProxy: Any?,
    @JvmField val state: Any?,
) {
    /** selection, packed (start high, end low) */
    @JvmField
    var f: Long = 0L

    /** the annotated text */
    @JvmField
    var g: Any? = null

    /** getNextWordOffset: the layout gives word boundaries; without one there is none. */
    fun b(): Int? = null
}
