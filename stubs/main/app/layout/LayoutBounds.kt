// Stands in for the bounds a sheet's offset animation reports to (Compose material, internal), under the invented name
// app.layout.LayoutBounds: a plain holder of the last offset.
package app.layout

class LayoutBounds {
    @JvmField var offset: Float = 0f
}
