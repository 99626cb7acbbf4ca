// Stands in for Compose foundation's TextFieldSelectionManager under the invented name app.chat.ChatViewModel, as a selection
// handle's drag (ScreenLambda 1) drives it (internal to the library; the app's text fields run on the real one, so nothing in
// the app builds this): resolve(layout, position) the offset it maps to (unspecified here), setSelected, update, refresh,
// and the state those touch (pending, host, active, dirty).
package app.chat

open class ChatViewModel {
    @JvmField var pending: Any? = null
    @JvmField var host: Any? = null
    @JvmField var active: Boolean = false
    @JvmField var dirty: Boolean = false
    @JvmField var selected: Boolean = false

    /** The position in the text's coordinates; unspecified (0x7FC000007FC00000) as this holder has no layout. */
    open fun resolve(layout: app.ui.layout.LayoutArea, position: Long): Long = 0x7FC000007FC00000L

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    open fun update(start: Long, end: Long, isStartHandle: Boolean, adjustment: AdjustmentMode) {
    }

    open fun refresh() {
    }
}
