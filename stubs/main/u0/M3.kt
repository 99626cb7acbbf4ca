// Helper of the u0 stand-ins (no R8 name): the material3 composables the Java entries (u0.k5_2, i5_2, j1_2, p7_2, u0_2,
// x_2 ...) hand on to, in the decompiled argument order; a null argument or one whose bit is set in `defaults` (the
// decompiled $default mask) takes the real default; content lambdas get the composer wrapped as y0.f0_2.
package u0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import y0.f0_2

typealias F0 = Function0<Any?>
typealias F1 = Function1<Any?, Any?>
typealias F2 = Function2<Any?, Any?, Any?>
typealias F3 = Function3<Any?, Any?, Any?, Any?>

/** f as a three-parameter function. A decompiled composable lambda (j1.f_2, any t6.f_2) is also a Function2, so Kotlin's
 *  arity check (as? F3) takes it for a Function2 and misses it: it is called through c() instead. */
fun asF3(f: Any?): F3? = if (f is t6.f_2) { a, b, c -> f.c(a, b, c) } else f as? F3

/** f as a four-parameter function, as asF3 (a j1.f_2 is a t6.g_2, called through m()). */
fun asF4(f: Any?): Function4<Any?, Any?, Any?, Any?, Any?>? =
    if (f is t6.g_2) { a, b, c, d -> f.m(a, b, c, d) } else f as? Function4<Any?, Any?, Any?, Any?, Any?>

object M3 {
    /** FilterChipDefaults.Height, TopAppBarDefaults.TopAppBarExpandedHeight (dp) */
    @JvmField val chipHeight: Float = FilterChipDefaults.Height.value
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField val topAppBarHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    private fun d(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0
    private fun color(v: Long, defaults: Int, bit: Int) = if (d(defaults, bit)) Color.Unspecified else Color(v.toULong())
    private fun slot(f: Any?): (@Composable () -> Unit)? = (f as? F2)?.let { { it.invoke(f0_2.wrap(currentComposer), 0) } }
    private fun row(f: Any?): @Composable RowScope.() -> Unit = { asF3(f)?.invoke(this, f0_2.wrap(currentComposer), 0) }

    @JvmStatic @Composable
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, content: Any?, text: Boolean,
               defaults: Int) {
        val click = { (onClick as? F0)?.invoke(); Unit }
        val en = d(defaults, 2) || enabled
        val sh = Real.of(shape, Shape::class.java)
        // Elevation, border, content padding and interaction source are never passed, so they
        // always take material3's defaults, which callers of this entry cannot change.
        if (text) {
            TextButton(click, Real.modifier(modifier), en, sh ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
                content = row(content))
        } else {
            Button(click, Real.modifier(modifier), en, sh ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
                content = row(content))
        }
    }

    @JvmStatic @Composable
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, defaults: Int) {
        IconButton({ (onClick as? F0)?.invoke(); Unit }, Real.modifier(modifier), d(defaults, 2) || enabled) {
            slot(content)?.invoke()
        }
    }

    @JvmStatic @Composable
    fun divider(modifier: Any?, thickness: Float, color: Long, defaults: Int) {
        HorizontalDivider(
            Real.modifier(modifier),
            if (d(defaults, 1)) DividerDefaults.Thickness else Dp(thickness),
            if (d(defaults, 2)) DividerDefaults.color else Color(color.toULong()),
        )
    }

    @JvmStatic @Composable
    fun circular(modifier: Any?, color: Long, strokeWidth: Float, defaults: Int) {
        CircularProgressIndicator(
            Real.modifier(modifier),
            if (d(defaults, 1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            if (d(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        )
    }

    @JvmStatic @Composable
    fun linear(modifier: Any?, color: Long, trackColor: Long, defaults: Int) {
        LinearProgressIndicator(
            Real.modifier(modifier),
            if (d(defaults, 1)) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            if (d(defaults, 2)) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        )
    }

    @JvmStatic @Composable
    fun filterChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
                   trailingIcon: Any?, shape: Any?, colors: SelectableChipColors?, defaults: Int) {
        FilterChip(
            selected, { (onClick as? F0)?.invoke(); Unit }, slot(label) ?: {}, Real.modifier(modifier),
            d(defaults, 4) || enabled, slot(leadingIcon), slot(trailingIcon),
            Real.of(shape, Shape::class.java) ?: FilterChipDefaults.shape, colors ?: FilterChipDefaults.filterChipColors(),
        )
    }

    @JvmStatic @Composable
    fun assistChip(onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                   shape: Any?) {
        AssistChip(
            { (onClick as? F0)?.invoke(); Unit }, slot(label) ?: {}, Real.modifier(modifier), enabled,
            slot(leadingIcon), slot(trailingIcon), Real.of(shape, Shape::class.java) ?: AssistChipDefaults.shape,
        )
    }

    @JvmStatic @Composable
    fun switchOf(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, defaults: Int) {
        // An onCheckedChange that is not a Function1 becomes null; material3's Switch then draws
        // the switch without making it toggleable, so taps do nothing.
        val change = (onCheckedChange as? F1)?.let { f -> { v: Boolean -> f.invoke(v); Unit } }
        Switch(checked, change, Real.modifier(modifier), enabled = d(defaults, 4) || enabled)
    }

    @JvmStatic @Composable
    fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, defaults: Int) {
        // As in switchOf, a callback that is not a Function1 becomes null, and material3's
        // Checkbox then is not toggleable.
        val change = (onCheckedChange as? F1)?.let { f -> { v: Boolean -> f.invoke(v); Unit } }
        Checkbox(checked, change, Real.modifier(modifier), d(defaults, 3) || enabled)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun topAppBar(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, colors: TopAppBarColors?) {
        TopAppBar(
            title = slot(title) ?: {}, modifier = Real.modifier(modifier), navigationIcon = slot(navigationIcon) ?: {},
            actions = row(actions), colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun topAppBarColors(containerColor: Long): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

    /** LinearProgressIndicator(progress, modifier, color, trackColor); 0 colours take the default */
    @JvmStatic @Composable
    fun linearProgress(progress: Any?, modifier: Any?, color: Long, trackColor: Long) {
        // A progress lambda that is missing or returns no Number draws as 0; a colour of 0 gets
        // the default here, where material3 would draw that colour as given.
        LinearProgressIndicator(
            { ((progress as? F0)?.invoke() as? Number)?.toFloat() ?: 0f }, Real.modifier(modifier),
            if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        )
    }
}
