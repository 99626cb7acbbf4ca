// Stands in for Compose ui's IntRect under the invented name bounds.CaptureRect (built with named edges): a unit.CaptureRect.
package bounds

class CaptureRect(left: Int, top: Int, right: Int, bottom: Int) : unit.CaptureRect(left, top, right, bottom)
