// Stands in for R8's f0.z1_2, foundation's internal TextFieldScrollerPosition(orientation, initial) as its Saver restores it:
// the same class as app.mapper.z1_2, which holds it.
@file:Suppress("ClassName")

package f0

class z1_2(orientation: r.s1_2, initial: Float) : app.mapper.z1_2(orientation, initial)
