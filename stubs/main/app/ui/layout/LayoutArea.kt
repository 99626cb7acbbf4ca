// Stands in for Compose ui's LayoutCoordinates as a selection handle's drag reads it, under the invented name
// app.ui.layout.LayoutArea: size() packed (width high, height low, as ints).
package app.ui.layout

interface LayoutArea {
    fun size(): Long
}
