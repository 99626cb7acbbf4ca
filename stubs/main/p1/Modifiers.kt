// Stands in for R8's p1 names of androidx.compose.ui: q_2 (Modifier; c = then), n_2 (Modifier.Companion, its instance a),
// a_2 (its own file), b_2 (the Alignment constants), g_2 / h_2 (Alignment.Horizontal / Vertical); each hands
// on to the real one (q_2.real gives the real modifier behind a stand-in).
@file:Suppress("ClassName")

package p1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier; a stand-in modifier is also a real one (it hands every call on to the modifier it holds). */
interface q_2 : Modifier {
    /** then */
    fun c(other: Modifier): q_2 = of(real(this).then(real(other)))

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
        override fun then(other: Modifier): Modifier = of(a.then(real(other)))
        override fun equals(other: Any?): Boolean = other is Wrap && other.a == a
        override fun hashCode(): Int = a.hashCode()
        override fun toString(): String = a.toString()
    }
}

/** Modifier.Companion, the empty modifier. */
class n_2 private constructor() : q_2.Wrap(Modifier) {
    companion object {
        @JvmField
        val a = n_2()
    }
}

/** Alignment.Horizontal */
class g_2(@JvmField val a: Alignment.Horizontal)

/** Alignment.Vertical */
class h_2(@JvmField val a: Alignment.Vertical)

/** The Alignment constants (which letter is which: from the call sites). */
object b_2 {
    /** Start */
    @JvmField val p = g_2(Alignment.Start)
    /** CenterHorizontally */
    @JvmField val q = g_2(Alignment.CenterHorizontally)
    /** Top */
    @JvmField val m = h_2(Alignment.Top)
    /** CenterVertically */
    @JvmField val n = h_2(Alignment.CenterVertically)
    /** TopStart */
    @JvmField val d: Alignment = Alignment.TopStart
    /** Center */
    @JvmField val h: Alignment = Alignment.Center
    /** CenterStart (a bubble on the start side) */
    @JvmField val g: Alignment = Alignment.CenterStart
    /** CenterEnd (a bubble on the end side) */
    @JvmField val i: Alignment = Alignment.CenterEnd
}
