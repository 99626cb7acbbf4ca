// Helper of the material stand-ins (no invented name of its own): material3's OutlinedCard and CardColors (value-class
// colours, Kotlin-only defaults) for material.AppButton's card member and material.DayRecord; the theme helpers behind
// material.ThemeProvider (contentColorFor, ColorScheme.fromToken, tonal elevation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * token accepts only the two numbers in appTokens and throws IllegalArgumentException for any
 * other, unlike material3's ColorScheme.fromToken, which gives a colour for every
 * ColorSchemeKeyTokens value.
 */
object MaterialCards {
    @JvmStatic
    fun cardColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        CardColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @JvmStatic @Composable
    fun outlinedCard(modifier: Any?, shape: Any?, colors: CardColors?, border: Any?, content: Any?) {
        val body: @Composable ColumnScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            u0.asF3(content)?.invoke(this, y0.f0_2.wrap(currentComposer), 0)
        }
        OutlinedCard(
            u0.Real.modifier(modifier), u0.Real.of(shape, Shape::class.java) ?: CardDefaults.outlinedShape,
            colors ?: CardDefaults.outlinedCardColors(), border = u0.Real.of(border, BorderStroke::class.java)
                ?: CardDefaults.outlinedCardBorder(), content = body,
        )
    }

    /** contentColorFor(color) */
    @JvmStatic @Composable
    fun contentColor(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()

    /** The decompiled colour-token numbers, by name: R8 unboxed the app's ColorSchemeKeyTokens to ordinal + 1 in its material3's
     *  order, which later material3 versions need not keep (FaqScreen's card colours: 39 = FilledCardTokens.ContainerColor;
     *  tokens.Dimens.OVERLAY_ROLE 44 = FilledCardTokens.DisabledContainerColor). */
    private val appTokens = mapOf(39 to ColorSchemeKeyTokens.SurfaceContainerHighest, 44 to ColorSchemeKeyTokens.SurfaceVariant)

    /** ColorScheme.fromToken(the token of that number) */
    @JvmStatic
    fun token(scheme: ColorScheme, number: Int): Long =
        scheme.fromToken(appTokens[number] ?: throw IllegalArgumentException("colour token $number")).value.toLong()

    /** ColorScheme.contentColorFor(color) */
    @JvmStatic
    fun blend(scheme: ColorScheme, color: Long): Long = scheme.contentColorFor(Color(color.toULong())).value.toLong()
}
