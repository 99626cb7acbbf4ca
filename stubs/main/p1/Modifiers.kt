// Stands in for R8's p1 names of androidx.compose.ui: q_2 (Modifier; c = then), n_2 (Modifier.Companion, its instance a),
// a_2 (its own file), b_2 (the Alignment constants), g_2 / h_2 / i_2 (Alignment.Horizontal / Vertical / Alignment),
// t_2 (zIndex(1f)); each hands
// on to the real one (q_2.real gives the real modifier behind a stand-in).
@file:Suppress("ClassName")

package p1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.IntSize

/** Modifier; a stand-in modifier is also a real one (it hands every call on to the modifier it holds). */
interface q_2 : Modifier, modifier.Modifier, modifier.ComposedModifier, modifiers.Modifier, modifiers.ComposedModifier, ui.Modifier, ui.ModifierChain, ui.UiModifier, ui.ComposedModifier,
    app.modifier.Modifier, app.modifier.ComposedModifier {
    /** then */
    fun c(other: Modifier): q_2 = of(real(this).then(real(other)))

    /** then, as a stand-in chain (ui.UiModifier's then) */
    override fun then(other: Modifier): q_2 = c(other)

    companion object {
        /** A real modifier as a stand-in one. */
        @JvmStatic
        fun of(modifier: Modifier?): q_2 = modifier as? q_2 ?: Wrap(modifier ?: Modifier)

        /** The real modifier behind a stand-in one (Modifier for null). */
        @JvmStatic
        fun real(modifier: Modifier?): Modifier = when (modifier) {
            null -> Modifier
            is Wrap -> modifier.a
            else -> modifier
        }
    }

    /** A real modifier under the stand-in's name. */
    open class Wrap(@JvmField val a: Modifier) : q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = a.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = a.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = a.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = a.all(predicate)
        /**
         * Even then(Modifier) gives a new wrapper here, equal to this but not the same instance,
         * where Modifier's own then gives back this itself.
         */
        override fun then(other: Modifier): q_2 = of(a.then(real(other)))
        override fun equals(other: Any?): Boolean = other is Wrap && other.a == a
        override fun hashCode(): Int = a.hashCode()
        override fun toString(): String = a.toString()
    }
}

/** Modifier.Companion, the empty modifier. */
class n_2 private constructor() : q_2.Wrap(Modifier), modifier.EmptyModifier, modifier.ModifierRoot, ui.ModifierRoot, ui.EmptyModifier {
    companion object {
        /**
         * This is not the Modifier object itself, so an identity check against Modifier, such as
         * the one in Modifier's own then, counts it as a non-empty modifier unless q_2.real
         * unwraps it first.
         */
        @JvmField
        val a = n_2()
    }
}

/** Alignment.Horizontal (a real one); a(size, space, layoutDirection) = align. */
open class g_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a {
    fun a(size: Int, space: Int, layoutDirection: l3.m_2): Int = a.align(size, space, layoutDirection.a)

    companion object {
        @JvmStatic
        fun real(alignment: Any?): Alignment.Horizontal = if (alignment is g_2) alignment.a else alignment as Alignment.Horizontal
    }
}

/** Alignment.Vertical (a real one); a(size, space) = align. */
open class h_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a {
    fun a(size: Int, space: Int): Int = a.align(size, space)

    companion object {
        @JvmStatic
        fun real(alignment: Any?): Alignment.Vertical = if (alignment is h_2) alignment.a else alignment as Alignment.Vertical
    }
}

/** Alignment (a real one); a(size, space, layoutDirection) = align, sizes and the offset packed as IntSize / IntOffset longs. */
open class i_2(@JvmField val a: Alignment) : Alignment by a {
    fun a(size: Long, space: Long, layoutDirection: l3.m_2): Long =
        a.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection.a)
            .let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

    companion object {
        @JvmStatic
        fun real(alignment: Any?): Alignment = if (alignment is i_2) alignment.a else alignment as Alignment
    }
}

/** The Alignment constants, in Alignment.Companion's order from d (TopStart) to r (End). */
object b_2 {
    @JvmField val d = i_2(Alignment.TopStart)
    @JvmField val e = i_2(Alignment.TopCenter)
    @JvmField val f = i_2(Alignment.TopEnd)
    @JvmField val g = i_2(Alignment.CenterStart)
    @JvmField val h = i_2(Alignment.Center)
    @JvmField val i = i_2(Alignment.CenterEnd)
    @JvmField val j = i_2(Alignment.BottomStart)
    @JvmField val k = i_2(Alignment.BottomCenter)
    @JvmField val l = i_2(Alignment.BottomEnd)
    @JvmField val m = h_2(Alignment.Top)
    @JvmField val n = h_2(Alignment.CenterVertically)
    @JvmField val o = h_2(Alignment.Bottom)
    @JvmField val p = g_2(Alignment.Start)
    @JvmField val q = g_2(Alignment.CenterHorizontally)
    @JvmField val r = g_2(Alignment.End)
}

/** Modifier.zIndex(1f) (the element a dragged item is lifted with) */
class t_2 : q_2.Wrap(Modifier.zIndex(1f))
