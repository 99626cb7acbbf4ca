// Stands in for R8's u0 names of androidx.compose.material3 that the decompiled screens call: k1_2 (ColorScheme, read
// through the local m1_2.a), l8 (Typography, through m8.a), k5_2 (a AlertDialog and the buttons: b Button, f IconButton, j TextButton),
// i5_2 (a CircularProgressIndicator). Each hands on to the real one; each argument whose bit is set in `defaults`
// (the decompiled $default mask) takes its default. More of u0 in Material2.kt.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import p1.q_2
import y0.ComposeIn
import y0.f0_2

/** ColorScheme: a primary, n background, p surface, w error, A outline (as ARGB longs; see w1.w_2) */
class k1_2(@JvmField val scheme: ColorScheme) {
    @JvmField val a: Long = w1.w_2.value(scheme.primary)
    @JvmField val n: Long = w1.w_2.value(scheme.background)
    @JvmField val p: Long = w1.w_2.value(scheme.surface)
    @JvmField val w: Long = w1.w_2.value(scheme.error)
    @JvmField val A: Long = w1.w_2.value(scheme.outline)
}

/** LocalColorScheme: reads as a k1_2 */
object m1_2 {
    @JvmField
    val a: y0.m2_2 = object : y0.m2_2(androidx.compose.material3.LocalColorScheme) {
        override fun read(value: Any?): Any? = k1_2(value as ColorScheme)
    }
}

/** Typography: h titleMedium, k bodyMedium, l bodySmall, n labelMedium, o labelSmall; a() bodySmall (guess from the order) */
class l8(@JvmField val typography: Typography) {
    @JvmField val h = z2.n0_2(typography.titleMedium)
    @JvmField val k = z2.n0_2(typography.bodyMedium)
    @JvmField val l = z2.n0_2(typography.bodySmall)
    @JvmField val n = z2.n0_2(typography.labelMedium)
    @JvmField val o = z2.n0_2(typography.labelSmall)

    fun a(): z2.n0_2 = l
}

/** LocalTypography: reads as an l8 */
object m8 {
    @JvmField
    val a: y0.m2_2 = object : y0.m2_2(androidx.compose.material3.LocalTypography) {
        override fun read(value: Any?): Any? = l8(value as Typography)
    }
}

private fun d(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

object k5_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, ...) */
    @JvmStatic
    fun a(
        onDismiss: () -> Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
        properties: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = AlertDialogs.show(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, composer, defaults)

    /** TextButton(onClick, modifier, enabled, ..., content) */
    @JvmStatic
    fun j(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: t6.f_2,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeIn.run(composer) {
        TextButton(onClick = { onClick() }, modifier = q_2.real(modifier), enabled = d(defaults, 2) || enabled) {
            content.invoke(this, f0_2.wrap(currentComposer), 0)
        }
    }

    /** Button(onClick, modifier, enabled, ..., content) */
    @JvmStatic
    fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: t6.f_2, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeIn.run(composer) {
        Button(onClick = { onClick() }, modifier = q_2.real(modifier), enabled = d(defaults, 2) || enabled) {
            content.invoke(this, f0_2.wrap(currentComposer), 0)
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    @JvmStatic
    fun f(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: t6.e_2, composer: Composer, changed: Int,
        defaults: Int,
    ) = ComposeIn.run(composer) {
        IconButton(onClick = { onClick() }, modifier = q_2.real(modifier), enabled = d(defaults, 2) || enabled) {
            content.invoke(f0_2.wrap(currentComposer), 0)
        }
    }
}

object i5_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        ComposeIn.run(composer) {
            CircularProgressIndicator(modifier = q_2.real(modifier))
        }
}
