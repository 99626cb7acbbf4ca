// Stands in for Compose ui's Android font resolver state under the invented name app.ui.compose.FontHolder (ScreenLambda 0, the
// platform typeface lookup; internal to the library, nothing in the app builds one): loader loads a typeface, pending chains
// the results that may still change.
package app.ui.compose

class FontHolder {
    @JvmField
    val loader = app.ui.font.FontLoader()

    @JvmField
    var pending: app.ui.cache.PendingFont? = null
}
