// Stands in for the float ref an animated scroll keeps (SuspendCollector kind 4) under an invented name: value = how far
// it has scrolled so far.
package tracking

class DeltaTracker(@JvmField var value: Float = 0f)
