// Stands in for foundation's internal LinkStateInteractionSourceObserver under R8's name f0.d1: b holds the link's interaction
// state (focused 1, hovered 2, pressed 4) as a stand-in MutableIntState.
@file:Suppress("ClassName")

package f0

class d1(@JvmField val b: y0.c1_2 = y0.c1_2(0))
