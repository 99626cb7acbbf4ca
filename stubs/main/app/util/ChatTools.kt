// Stands in for Compose foundation's selection helpers under the invented name app.util.ChatTools: clear(host) hides the text
// toolbar of the host it is given (nothing to hide outside a real selection).
package app.util

object ChatTools {
    @JvmStatic
    fun clear(host: Any?) {
    }
}
