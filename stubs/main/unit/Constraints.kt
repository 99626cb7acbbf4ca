// Stands in for androidx.compose.ui.unit.Constraints (a value class, packed in a long) under the invented name
// unit.Constraints: getMaxWidth(constraints) is its maxWidth.
package unit

object Constraints {
    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
}
