// Stands in for R8's q0.c0_2, a selection handle's position provider (kind 1 the start handle, 0 the end handle):
// manager.startHandlePosition / endHandlePosition ?: Offset.Unspecified. Those positions are internal to the library, so
// this shell gives Offset.Unspecified, as a manager without a selection does; and q0.g0_2, the OffsetProvider around one
// (provide() = the provider's offset).
@file:Suppress("ClassName")

package q0

import androidx.compose.ui.geometry.Offset

class c0_2(@JvmField val a: w0_2, @JvmField val kind: Int) : t6.a_2 {
    override fun a(): Any? = Offset.Unspecified
}

class g0_2(@JvmField val a: t6.a_2) {
    /** provide() */
    fun provide(): Offset = a.a() as Offset
}
