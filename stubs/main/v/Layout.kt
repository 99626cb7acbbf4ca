// Stands in for R8's v names of androidx.compose.foundation.layout: c_2 (padding, the window-insets paddings e/f/g through
// E, FlowRow as a), y1_2 (sizes; its field c is fillMaxSize), c0_2 (a fill modifier), d1 (Modifier.weight's element),
// o1_2 (PaddingValues), i_2 (Arrangement: Start a, End b, Top c, SpaceBetween g; g(dp) = spacedBy), g_2 (SpacedAligned),
// s_2 / t1_2 (columnMeasurePolicy / rowMeasurePolicy), u_2 / u1_2 (their policies), o_2 (Box's policy, an empty Box).
// Each hands on to the real one; modifiers go through p1.q_2.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import p1.q_2

private fun real(modifier: Modifier?) = q_2.real(modifier)

/** A fill modifier (fillMaxSize, fillMaxWidth ...). */
class c0_2(modifier: Modifier) : q_2.Wrap(modifier)

/** Modifier.weight(weight, fill): the element a RowScope or ColumnScope adds. */
class d1(weight: Float, fill: Boolean) : q_2.Wrap(with(RowScopeInstance) { Modifier.weight(weight, fill) })

/** PaddingValues(start, top, end, bottom) */
class o1_2(@JvmField val a: PaddingValues) : PaddingValues by a {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

object c_2 {
    /** padding(horizontal, vertical) $default (unset sides are 0) */
    @JvmStatic
    fun x(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): q_2 =
        q_2.of(real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(start, top, end, bottom) $default (unset sides are 0) */
    @JvmStatic
    fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 =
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
    fun u(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(real(modifier).padding(padding))

    /** One of the window-insets paddings (e, f, g) */
    @JvmStatic
    fun E(modifier: Modifier, insets: (Modifier) -> Modifier): q_2 = q_2.of(insets(real(modifier)))

    /** statusBarsPadding (guess: the chat screens pad the top bar and the keyboard separately) */
    @JvmField
    val e: (Modifier) -> Modifier = { it.statusBarsPadding() }

    /** systemBarsPadding */
    @JvmField
    val f: (Modifier) -> Modifier = { it.systemBarsPadding() }

    /** imePadding, then navigationBarsPadding (guess) */
    @JvmField
    val g: (Modifier) -> Modifier = { it.imePadding().navigationBarsPadding() }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun a(
        modifier: Modifier?, horizontal: Any?, vertical: Any?, itemAlignment: p1.h_2?, maxItemsInEachRow: Int, maxLines: Int,
        content: t6.f_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = y0.ComposeIn.run(composer) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        FlowRow(
            modifier = if (d(0)) Modifier else real(modifier),
            horizontalArrangement = if (d(1) || horizontal == null) Arrangement.Start else i_2.horizontal(horizontal),
            verticalArrangement = if (d(2) || vertical == null) Arrangement.Top else i_2.vertical(vertical),
            itemVerticalAlignment = if (d(3) || itemAlignment == null) Alignment.Top else itemAlignment.a,
            maxItemsInEachRow = if (d(4)) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (d(5)) Int.MAX_VALUE else maxLines,
        ) {
            content.invoke(this as FlowRowScope, y0.f0_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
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

    /** size(dp) */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): q_2 = q_2.of(real(modifier).size(size.dp))
}

/** Arrangement.SpacedAligned(space, rtlMirror, alignment) */
class g_2(@JvmField val a: Arrangement.HorizontalOrVertical) {
    constructor(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
        this(Arrangement.SpacedAligned(space.dp, rtlMirror, alignment))
}

object i_2 {
    /** Start */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** End */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    /** Top */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** SpaceBetween */
    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** spacedBy(dp) */
    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))

    @JvmStatic
    fun horizontal(arrangement: Any): Arrangement.Horizontal =
        if (arrangement is g_2) arrangement.a else arrangement as Arrangement.Horizontal

    @JvmStatic
    fun vertical(arrangement: Any): Arrangement.Vertical =
        if (arrangement is g_2) arrangement.a else arrangement as Arrangement.Vertical
}

/** Column's measure policy */
class u_2(policy: androidx.compose.ui.layout.MeasurePolicy) : m2.o0_2(policy)

/** Row's measure policy */
class u1_2(policy: androidx.compose.ui.layout.MeasurePolicy) : m2.o0_2(policy)

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
object s_2 {
    @JvmStatic
    @Composable
    fun a(vertical: Any, horizontal: p1.g_2): u_2 = u_2(columnMeasurePolicy(i_2.vertical(vertical), horizontal.a))
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
object t1_2 {
    @JvmStatic
    @Composable
    fun a(horizontal: Any, vertical: p1.h_2): u1_2 = u1_2(rowMeasurePolicy(i_2.horizontal(horizontal), vertical.a))
}

object o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): m2.o0_2 =
        m2.o0_2(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

    /** Box(modifier) */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier) {
        Box(real(modifier))
    }
}
