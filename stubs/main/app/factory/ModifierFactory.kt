// Stands in for the foundation modifiers the tool output's code box uses, under the invented name app.factory.ModifierFactory
// (its member names are invented too; what each stands for is read from the call sites): border(modifier, color, background)
// = background(background, 8 dp corners).border(1 dp, color, same shape); rememberRipple = rememberScrollState(); clickable(
// modifier, scrollState, vertical) = verticalScroll(state) when vertical, else horizontalScroll(state); image(painter,
// description, modifier, contentScale) = Image(painter, ...).
package app.factory

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import p1.q_2

object ModifierFactory {
    private val shape = RoundedCornerShape(8.dp)

    @JvmStatic
    fun border(modifier: Any?, color: Long, background: Long): q_2 =
        q_2.of(q_2.real(modifier as Modifier?).background(Color(background.toULong()), shape).border(1.dp, Color(color.toULong()), shape))

    @JvmStatic
    fun rememberRipple(composer: Composer): ScrollState = foundation.ScrollStates.remember(composer)

    @JvmStatic
    fun clickable(modifier: Any?, state: ScrollState, vertical: Boolean): q_2 {
        val m = q_2.real(modifier as Modifier?)
        return q_2.of(if (vertical) m.verticalScroll(state) else m.horizontalScroll(state))
    }

    @JvmStatic
    fun image(painter: app.media.Painter, contentDescription: String?, modifier: Any?, contentScale: ContentScale, composer: Composer,
              changed: Int) {
        // changed is dropped and 0 passed on, so Image compares every argument itself instead of
        // trusting the caller's change flags.
        Images.image(painter.a, contentDescription, q_2.real(modifier as Modifier?), contentScale, composer)
    }
}
