// Stands in for androidx.compose.ui.unit.Constraints (a value class, packed in a long) under the invented name
// unit.Constraints: packed is the boxed long; getMaxWidth(constraints) is its maxWidth.
package unit

class Constraints(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun getMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
    }
}
