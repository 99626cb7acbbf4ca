// Stands in for the library lambda DefaultPagerState's Saver restores the page count with (`{ restored[2] as Int }`), under the
// invented name app.collections.ListSupplier(kind, list): kind 0 is that lambda (the only one built).
package app.collections

class ListSupplier(private val kind: Int, private val list: List<*>) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> list[2] as Int
        else -> throw IllegalArgumentException("ListSupplier kind $kind")
    }
}
