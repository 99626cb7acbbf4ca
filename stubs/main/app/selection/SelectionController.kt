// Stands in for Compose foundation's text selection controller (internal) under the invented name
// app.selection.SelectionController: the current selection as (layout, range) and the handler it is reported to.
package app.selection

import app.textlayout.TextLayoutHandle

open class SelectionController {
    @JvmField var selection: Pair<Any?, Any?>? = null
    @JvmField var handler: Handler? = null

    fun currentSelection(): Pair<Any?, Any?>? = selection

    fun interface Handler {
        fun handle(layout: TextLayoutHandle, range: Long)
    }
}
