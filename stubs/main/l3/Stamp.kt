// Stands in for androidx.compose.ui.unit.TextUnit, boxed, under the invented name l3.Stamp: value = the packed value.
package l3

class Stamp(@JvmField val value: Long)
