// Stands in for R8's v names of androidx.compose.foundation.layout (the Kotlin-only parts; the Java entries c_2, o_2, s_2, t1_2
// extend the classes here): c0_2 (a fill modifier), d1 (Modifier.weight's element), k1_2 / o1_2 (PaddingValues / its
// implementation), g_2 (SpacedAligned), i_2 (Arrangement), y1_2 (sizes), u_2 / u1_2 (Column's / Row's measure policy), the
// scopes v1_2 (RowScope), v_2 (ColumnScope), r_2 (BoxScope), o0_2 (FlowRowScope), w1_2 (RowScopeInstance), the arrangement
// types d_2 / f_2 (Vertical / Horizontal), n0_2 (Start's type); Paddings (c_2's members) and Boxes (o_2.d). Each hands on to the real one; modifiers go through p1.q_2.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import p1.q_2

private fun real(modifier: Modifier?) = q_2.real(modifier)

private fun weight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

/** A fill modifier (fillMaxSize, fillMaxWidth ...). */
open class c0_2(modifier: Modifier) : q_2.Wrap(modifier)

/** Modifier.weight(weight, fill): the element a RowScope or ColumnScope adds. */
open class d1(weight: Float, fill: Boolean) : q_2.Wrap(weight(weight, fill))

/** PaddingValues (a real one, holding the real values); the wrapper for the values Scaffold and others hand a lambda. */
open class k1_2(@JvmField val a: PaddingValues) : PaddingValues by a, layout.ContentPadding {
    override fun equals(other: Any?): Boolean = other is k1_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        fun of(values: Any?): k1_2 = values as? k1_2 ?: k1_2(values as PaddingValues)

        @JvmStatic
        fun real(values: Any?): PaddingValues = if (values is k1_2) values.a else values as PaddingValues
    }
}

/** PaddingValues(start, top, end, bottom) */
open class o1_2(a: PaddingValues) : k1_2(a) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

/** Arrangement.Horizontal; a() = spacing (in dp), c(density, totalSize, sizes, layoutDirection, outPositions) = arrange */
interface f_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun c(density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray, layoutDirection: l3.m_2, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, layoutDirection.a, outPositions) }
}

/** Arrangement.Vertical */
interface d_2 : Arrangement.Vertical

/** A horizontal arrangement (a real one, held) */
class n0_2(@JvmField val h: Arrangement.Horizontal) : f_2, Arrangement.Horizontal by h

/** A vertical arrangement (a real one, held) */
class VerticalArrangement(@JvmField val vert: Arrangement.Vertical) : d_2, Arrangement.Vertical by vert

/** Arrangement.HorizontalOrVertical: SpacedAligned(space, rtlMirror, alignment), spacedBy, SpaceBetween, Center */
class g_2(@JvmField val a: Arrangement.HorizontalOrVertical) : f_2, d_2, Arrangement.HorizontalOrVertical by a {
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
        this(Arrangement.SpacedAligned(space.dp, rtlMirror, alignment?.let { f ->
            { size: Int, direction: LayoutDirection -> (f.invoke(size, l3.m_2.of(direction)) as Number).toInt() }
        }))

    override val spacing: Dp get() = a.spacing
}

object i_2 {
    /** Start */
    @JvmField val a = n0_2(Arrangement.Start)
    /** End */
    @JvmField val b = n0_2(Arrangement.End)
    /** Top */
    @JvmField val c: d_2 = VerticalArrangement(Arrangement.Top)
    /** Bottom */
    @JvmField val d: d_2 = VerticalArrangement(Arrangement.Bottom)
    /** Center */
    @JvmField val e = g_2(Arrangement.Center)
    /** SpaceEvenly */
    @JvmField val f = g_2(Arrangement.SpaceEvenly)
    /** SpaceBetween */
    @JvmField val g = g_2(Arrangement.SpaceBetween)
    /** SpaceAround */
    @JvmField val h = g_2(Arrangement.SpaceAround)

    /** spacedBy(dp) */
    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))

    @JvmStatic
    fun horizontal(arrangement: Any?): Arrangement.Horizontal = when (arrangement) {
        null -> Arrangement.Start
        is g_2 -> arrangement.a
        is n0_2 -> arrangement.h
        is layout.Arranged -> horizontal(arrangement.a)
        else -> arrangement as Arrangement.Horizontal
    }

    @JvmStatic
    fun vertical(arrangement: Any?): Arrangement.Vertical = when (arrangement) {
        null -> Arrangement.Top
        is g_2 -> arrangement.a
        is VerticalArrangement -> arrangement.vert
        is layout.Arranged -> vertical(arrangement.a)
        else -> arrangement as Arrangement.Vertical
    }
}

object y1_2 {
    /** fillMaxSize() */
    @JvmField
    val c = c0_2(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): q_2 = q_2.of(real(modifier).fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic
    fun d(modifier: Modifier): q_2 = q_2.of(real(modifier).fillMaxWidth())

    /** height(dp) */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): q_2 = q_2.of(real(modifier).height(height.dp))

    /** heightIn(min, max) $default (bit 0 min, bit 1 max unspecified) */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, defaults: Int): q_2 = q_2.of(real(modifier).heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))

    /** size(dp) */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): q_2 = q_2.of(real(modifier).size(size.dp))

    /** Modifier.width(dp) */
    @JvmStatic
    fun n(width: Float): q_2 = q_2.of(Modifier.width(width.dp))

    /** widthIn(min, max) $default (bit 0 min, bit 1 max unspecified) */
    @JvmStatic
    fun o(modifier: Modifier, min: Float, max: Float, defaults: Int): q_2 = q_2.of(real(modifier).widthIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))
}

/** Column's measure policy */
class u_2(policy: androidx.compose.ui.layout.MeasurePolicy) : m2.o0_2(policy)

/** Row's measure policy */
class u1_2(policy: androidx.compose.ui.layout.MeasurePolicy) : m2.o0_2(policy)

/** RowScope (the real one a Row or a button hands its content, wrapped) */
open class v1_2(@JvmField val s: RowScope) : RowScope by s, layout.ButtonScope, foundation.ButtonScope {
    companion object {
        @JvmStatic
        fun of(scope: Any?): v1_2 = scope as? v1_2 ?: v1_2(scope as RowScope)
    }
}

/** RowScopeInstance; a(fill) = Modifier.weight(1f, fill) */
class w1_2 private constructor() : v1_2(RowScopeInstance) {
    fun a(fill: Boolean): q_2 = q_2.of(weight(1f, fill))

    companion object {
        @JvmField
        val a = w1_2()
    }
}

/** ColumnScope (wrapped); v_2.a is ColumnScopeInstance */
open class v_2(@JvmField val s: ColumnScope) : ColumnScope by s {
    companion object {
        @JvmField
        val a = v_2(androidx.compose.foundation.layout.ColumnScopeInstance)


        @JvmStatic
        fun of(scope: Any?): v_2 = scope as? v_2 ?: v_2(scope as ColumnScope)
    }
}

/** BoxScope (wrapped); r_2.a is BoxScopeInstance, its a(modifier, alignment) = align */
open class r_2(@JvmField val s: BoxScope) : BoxScope by s {
    /** align(modifier, alignment) */
    fun a(modifier: Modifier, alignment: Alignment): q_2 = q_2.of(with(s) { real(modifier).align(p1.i_2.real(alignment)) })

    companion object {
        @JvmField
        val a = r_2(androidx.compose.foundation.layout.BoxScopeInstance)

        @JvmStatic
        fun of(scope: Any?): r_2 = scope as? r_2 ?: r_2(scope as BoxScope)
    }
}

/** FlowRowScope (wrapped) */
@OptIn(ExperimentalLayoutApi::class)
open class o0_2(@JvmField val s: FlowRowScope) : FlowRowScope by s {
    companion object {
        @JvmStatic
        fun of(scope: Any?): o0_2 = scope as? o0_2 ?: o0_2(scope as FlowRowScope)
    }
}

/** The members of v.c_2 (padding, window-insets paddings, PaddingValues) but FlowRow and Spacer, which c_2 adds in Java. */
open class Paddings {
    /**
     * Function c ignores its defaults mask, so a set bit 0 still pads by the passed horizontal
     * value, where the library's PaddingValues would take its default of 0 dp.
     */
    companion object {
        /** padding(horizontal, vertical) $default (unset sides are 0) */
        @JvmStatic
        fun x(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): q_2 = q_2.of(real(modifier).padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))

        /** padding(start, top, end, bottom) $default (unset sides are 0) */
        @JvmStatic
        fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 {
            fun side(value: Float, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp
            return q_2.of(real(modifier).padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8)))
        }

        /** padding(start, top, end, bottom) */
        @JvmStatic
        fun y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
            q_2.of(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

        /** padding(all) */
        @JvmStatic
        fun v(modifier: Modifier, all: Float): q_2 = q_2.of(real(modifier).padding(all.dp))

        /** padding(horizontal, vertical) */
        @JvmStatic
        fun w(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
            q_2.of(real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

        /** padding(paddingValues) */
        @JvmStatic
        fun u(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(real(modifier).padding(k1_2.real(padding)))

        /** consumeWindowInsets(paddingValues) */
        @JvmStatic
        fun l(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(real(modifier).consumeWindowInsets(k1_2.real(padding)))

        /** PaddingValues(horizontal) (vertical 0; the mask's bit 1) */
        @JvmStatic
        fun c(horizontal: Float, defaults: Int): o1_2 = o1_2(PaddingValues(horizontal = horizontal.dp))

        /** PaddingValues(start, top, end = 0, bottom) $default (bits 0, 1: start, top unset; end is always unset) */
        @JvmStatic
        fun e(start: Float, top: Float, bottom: Float, defaults: Int): o1_2 = o1_2(PaddingValues(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp, 0.dp, bottom.dp))

        /** Modifier.aspectRatio(1f): a square */
        @JvmStatic
        fun h(): q_2 = q_2.of(Modifier.aspectRatio(1f))

        /** width(IntrinsicSize.Max): as wide as the widest content */
        @JvmStatic
        fun D(modifier: Modifier): q_2 = q_2.of(real(modifier).width(IntrinsicSize.Max))

        /** windowInsetsPadding(insets): one of the window-insets paddings e, f, g, h applied */
        @JvmStatic
        fun E(modifier: Modifier, insets: (Modifier) -> Modifier): q_2 = q_2.of(insets(real(modifier)))

        /** systemBarsPadding (which letter is which: from the call sites and the source order) */
        @JvmField
        val e: (Modifier) -> Modifier = { it.systemBarsPadding() }

        /** statusBarsPadding */
        @JvmField
        val f: (Modifier) -> Modifier = { it.statusBarsPadding() }

        /** imePadding */
        @JvmField
        val g: (Modifier) -> Modifier = { it.imePadding() }

        /** navigationBarsPadding */
        @JvmField
        val h: (Modifier) -> Modifier = { it.navigationBarsPadding() }
    }
}

/** o_2.d, maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); o_2 adds the empty Box in Java. */
open class Boxes {
    companion object {
        @JvmStatic
        fun d(alignment: Alignment, propagateMinConstraints: Boolean): m2.o0_2 =
            m2.o0_2(maybeCachedBoxMeasurePolicy(p1.i_2.real(alignment), propagateMinConstraints))
    }
}

/** The scopes and padding values real layouts (and navigation's routes, lazy grids) hand a content lambda, as the stand-ins the decompiled lambdas cast them to. */
object Scopes {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun wrap(value: Any?): Any? = when (value) {
        is v1_2, is v_2, is r_2, is o0_2, is k1_2, is m.m_2, is y.i_2 -> value
        is androidx.compose.animation.AnimatedContentScope -> m.m_2(value)
        is androidx.compose.foundation.lazy.grid.LazyGridItemScope -> y.i_2(value)
        is androidx.compose.foundation.lazy.LazyItemScope -> x.c_2.of(value)
        is FlowRowScope -> o0_2(value)
        is RowScope -> v1_2(value)
        is ColumnScope -> v_2(value)
        is BoxScope -> r_2(value)
        is PaddingValues -> k1_2(value)
        else -> value
    }
}
