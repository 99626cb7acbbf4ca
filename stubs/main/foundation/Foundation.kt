// Stands in for the invented foundation names of androidx.compose.foundation's modifiers: BorderStroke (holding the real one,
// its width and brush as fields), ModifierFactory (a BorderStroke too, as the decompiled code types border(...)'s result so;
// background, border, clickable, rememberScroll, verticalScroll), and their other names FoundationModifiers, ModifierExtensions,
// Clickables, ScrollModifiers, SizeModifiers, Paddings, BoxLayouts, Preconditions, which hand on to ModifierFactory and v.
@file:Suppress("ClassName")

package foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import p1.q_2

private fun real(modifier: Any?): Modifier = q_2.real(modifier as Modifier?)

private fun action(f: Any?): () -> Unit = { (f as Function0<*>).invoke() }

/** BorderStroke(width, brush): the real one in a; width (dp) and brush as fields */
open class BorderStroke(@JvmField val a: androidx.compose.foundation.BorderStroke) {
    @JvmField val width: Float = a.width.value
    @JvmField val brush: Brush = a.brush
}

open class ModifierFactory(a: androidx.compose.foundation.BorderStroke) : BorderStroke(a) {
    companion object {
        /** BorderStroke(width, color) */
        @JvmStatic
        fun border(width: Float, color: Long): ModifierFactory =
            ModifierFactory(androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong())))

        /** background(color, shape) */
        @JvmStatic
        fun background(modifier: Any?, color: Long, shape: Any?): q_2 =
            q_2.of(real(modifier).background(Color(color.toULong()), shape as Shape? ?: RectangleShape))

        /** border(width, brush, shape) */
        @JvmStatic
        fun border(modifier: Any?, width: Float, brush: Brush, shape: Any?): q_2 =
            q_2.of(real(modifier).border(width.dp, brush, shape as Shape? ?: RectangleShape))

        /** clickable(enabled, onClickLabel, role, onClick) $default (bits 0, 1, 2: enabled, onClickLabel, role unset) */
        @JvmStatic
        fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, defaults: Int): q_2 =
            q_2.of(real(modifier).clickable(
                enabled = defaults and 1 != 0 || enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                role = if (defaults and 4 != 0) null else w2.k_2.real(role),
                onClick = action(onClick),
            ))

        /** combinedClickable(onClickLabel, onLongClick, onClick) */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun combinedClickable(modifier: Any?, onClickLabel: String?, onLongClick: Any?, onClick: Any?, defaults: Int): q_2 =
            q_2.of(real(modifier).combinedClickable(onClickLabel = onClickLabel,
                onLongClick = onLongClick?.let { action(it) }, onClick = action(onClick)))

        /** rememberScrollState() */
        @JvmStatic
        fun rememberScroll(composer: Composer): ScrollState = ScrollStates.remember(composer)

        /** verticalScroll(state, enabled) */
        @JvmStatic
        fun verticalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): q_2 =
            q_2.of(real(modifier).verticalScroll(state, enabled))
    }
}

/** BorderStroke(width, color), background, border, combinedClickable, rememberScrollState, verticalScroll */
object FoundationModifiers {
    @JvmStatic fun borderStroke(width: Float, color: Long): ModifierFactory = ModifierFactory.border(width, color)
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): q_2 = ModifierFactory.background(modifier, color, shape)
    @JvmStatic fun border(modifier: Any?, width: Float, brush: Brush, shape: Any?): q_2 =
        ModifierFactory.border(modifier, width, brush, shape)
    /**
     * ModifierFactory.combinedClickable does not read the defaults mask, so onClickLabel and
     * onLongClick are used as passed, whereas Compose's combinedClickable$default puts null for an
     * unset one.
     */
    @JvmStatic fun combinedClickable(modifier: Any?, onClickLabel: String?, onLongClick: Any?, onClick: Any?, defaults: Int): q_2 =
        ModifierFactory.combinedClickable(modifier, onClickLabel, onLongClick, onClick, defaults)
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = ModifierFactory.rememberScroll(composer)
    @JvmStatic fun verticalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): q_2 =
        ModifierFactory.verticalScroll(modifier, state, enabled)
}

/** clickable, rememberScrollState, verticalScroll */
object ModifierExtensions {
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, defaults: Int): q_2 =
        ModifierFactory.clickable(modifier, enabled, onClickLabel, role, onClick, defaults)
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = ModifierFactory.rememberScroll(composer)
    @JvmStatic fun verticalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): q_2 =
        ModifierFactory.verticalScroll(modifier, state, enabled)
}

/** clickable */
object Clickables {
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, defaults: Int): q_2 =
        ModifierFactory.clickable(modifier, enabled, onClickLabel, role, onClick, defaults)
}

/** verticalScroll */
object ScrollModifiers {
    @JvmStatic fun verticalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): q_2 =
        ModifierFactory.verticalScroll(modifier, state, enabled)
}

/** fillMaxWidth(fraction), size(dp) */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Any?, fraction: Float): q_2 = v.y1_2.c(real(modifier), fraction)
    @JvmStatic fun size(modifier: Any?, size: Float): q_2 = v.y1_2.j(real(modifier), size)
}

/** Spacer (Space), padding(PaddingValues) (paddingFrom), consumeWindowInsets(PaddingValues) (padded), the paddings */
object Paddings {
    @JvmStatic fun Space(modifier: Any?, composer: Composer) = v.c_2.f(real(modifier), composer)
    @JvmStatic fun paddingFrom(modifier: Any?, padding: Any?): q_2 = v.Paddings.u(real(modifier), v.k1_2.real(padding))
    @JvmStatic fun padded(modifier: Any?, padding: Any?): q_2 = v.Paddings.l(real(modifier), v.k1_2.real(padding))
    @JvmStatic fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 =
        v.Paddings.z(real(modifier), start, top, end, bottom, defaults)
    @JvmStatic fun paddingAll(modifier: Any?, all: Float): q_2 = v.Paddings.v(real(modifier), all)
    @JvmStatic fun paddingVertical(modifier: Any?, horizontal: Float, vertical: Float): q_2 =
        v.Paddings.w(real(modifier), horizontal, vertical)
}

/** maybeCachedBoxMeasurePolicy */
object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): layout.Policy =
        layout.Policy.box(alignment, propagateMinConstraints)
}

/** require's failure: IllegalArgumentException(message) */
object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
