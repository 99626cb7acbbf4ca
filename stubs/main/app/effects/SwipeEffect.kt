// Stands in for a Compose swipe effect (internal to the library) under the invented name app.effects.SwipeEffect: a plain
// holder of the animatable it springs back.
package app.effects

class SwipeEffect(@JvmField val animatable: Any?)
