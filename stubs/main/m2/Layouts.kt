// Stands in for R8's m2 names of androidx.compose.ui.layout (o0_2 and g_2 are in MeasurePolicies.kt, t_2 in t_2.kt): u0_2
// (ContentScale; a stand-in is also a real one), w_2
// (OnGloballyPositionedModifierKt: m = onGloballyPositioned, handing the coordinates on as a t_2), c1_2 (Placeable.PlacementScope:
// i = place), d1 (Placeable), j1_2 (the lazy-layout prefetch handle as the decompiled code reads it: b() = placeables count,
// c(i) = a placeable's packed size), m1_2 (SubcomposeMeasureScope), b1_2 (a = the modifier-local key the code reads).
@file:Suppress("ClassName")

package m2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.functions.Function1

/** ContentScale; a stand-in is also a real one. */
interface u0_2 : ContentScale {
    class Of(@JvmField val real: ContentScale) : u0_2, ContentScale by real
}

object w_2 {
    /** onGloballyPositioned(modifier, onPositioned) */
    @JvmStatic
    fun m(modifier: Modifier?, onPositioned: Function1<Any?, *>): p1.q_2 =
        p1.q_2.of(p1.q_2.real(modifier).onGloballyPositioned { onPositioned.invoke(t_2(it)) })
}

/** Placeable */
class d1(@JvmField val a: Placeable)

/** Placeable.PlacementScope */
class c1_2(@JvmField val a: Placeable.PlacementScope) {
    /** motionFrameOfReferencePlacement: set while a block places with it */
    @JvmField
    var d: Boolean = false

    companion object {
        /** place(placeable, offset) */
        @JvmStatic
        fun i(scope: c1_2, placeable: d1, offset: Long) {
            with(scope.a) { placeable.a.place(IntOffset(offset)) }
        }
    }
}

/** The prefetch handle's measured placeables: b() = count, c(index) = packed size. */
class j1_2(@JvmField val sizes: LongArray) {
    fun b(): Int = sizes.size
    fun c(index: Int): Long = sizes[index]
}

/** SubcomposeMeasureScope */
class m1_2(@JvmField val a: SubcomposeMeasureScope) : SubcomposeMeasureScope by a

object b1_2 {
    /** the modifier-local key the code reads (no real counterpart reaches the app) */
    @JvmField
    val a: Any = Any()
}
