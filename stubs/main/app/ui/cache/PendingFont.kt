// Stands in for Compose ui's TypefaceResult chain (a result that may still change, linked to the one before) under the invented
// name app.ui.cache.PendingFont: typeface is the result's typeface, the default one until it has loaded.
package app.ui.cache

class PendingFont(@JvmField val result: Any?, @JvmField val next: PendingFont?) {
    @JvmField
    val typeface: Any? = (result as? app.ui.font.LoadedFont)?.typeface ?: android.graphics.Typeface.DEFAULT
}
