// Stands in for more of R8's u0 names of androidx.compose.material3, called by the decompiled chat screens: f4_2
// (ModalBottomSheet), w4_2 (OutlinedTextField), z7_2 (TextField), u7_2 / q7_2 (TextFieldDefaults.colors / TextFieldColors),
// p7_2 (Switch), j1_2 (c FilterChip, d InputChip), j2_2 (FilterChipDefaults: a the height, a(scheme) its colours),
// s5_2 (SelectableChipColors), p_2 (DropdownMenu), v2_2 (Icon), v5_2 / w5_2 (Shapes / LocalShapes), k5_2's AlertDialog.
// Each takes the decompiled argument order (..., composer, changed[, defaults]); an argument whose bit is set in
// `defaults` (the real $default mask, by the real parameter's index) takes its default.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.Switch
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import p1.q_2
import w1.w_2
import y0.ComposeIn
import y0.f0_2

private fun bit(defaults: Int, index: Int) = defaults and (1 shl index) != 0

private fun color(value: Long, fallback: Color = Color.Unspecified) = if (value == 0L) fallback else w_2.color(value)

/** A decompiled (composer, changed) block as a real composable slot. */
private fun slot(block: Any?): (@androidx.compose.runtime.Composable () -> Unit)? = (block as? t6.e_2)?.let { content ->
    { content.invoke(f0_2.wrap(currentComposer), 0) }
}

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
 *  scrimColor, dragHandle, contentWindowInsets, properties, content) */
object f4_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        onDismiss: () -> Any?, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?,
        content: t6.f_2, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeIn.run(composer) {
        val scheme = androidx.compose.material3.MaterialTheme.colorScheme
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier = q_2.real(modifier),
            shape = if (bit(defaults, 4) || shape == null) androidx.compose.material3.BottomSheetDefaults.ExpandedShape else w1.e0_2.real(shape),
            containerColor = if (bit(defaults, 5)) scheme.surfaceContainerLow else color(containerColor, scheme.surfaceContainerLow),
        ) {
            content.invoke(this, f0_2.wrap(currentComposer), 0)
        }
    }
}

/** KeyboardOptions / KeyboardActions go through f0; a z2.n0_2 style through its real one. */
private fun style(style: Any?) = style?.let { z2.n0_2.real(it) }

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
 *  isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape) */
object w4_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: t6.c_2, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeIn.run(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = q_2.real(modifier),
            enabled = bit(defaults, 3) || enabled,
            readOnly = !bit(defaults, 4) && readOnly,
            textStyle = style(textStyle) ?: androidx.compose.material3.LocalTextStyle.current,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            isError = !bit(defaults, 13) && isError,
            keyboardOptions = f0.b1_2.real(keyboardOptions),
            keyboardActions = f0.a1_2.real(keyboardActions),
            singleLine = !bit(defaults, 17) && singleLine,
            maxLines = if (bit(defaults, 18) || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (bit(defaults, 19) || minLines <= 0) 1 else minLines,
        )
    }
}

/** TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon, supportingText,
 *  isError, maxLines, minLines, interactionSource, colors) */
object z7_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: t6.c_2, modifier: Modifier?, readOnly: Boolean, textStyle: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, colors: q7_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeIn.run(composer) {
        TextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = q_2.real(modifier),
            textStyle = style(textStyle) ?: androidx.compose.material3.LocalTextStyle.current,
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            maxLines = if (bit(defaults, 18) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            colors = colors?.a ?: TextFieldDefaults.colors(),
        )
    }
}

/** TextFieldColors */
class q7_2(@JvmField val a: TextFieldColors)

/** TextFieldDefaults; c = colors(the container colours (focused, unfocused, disabled), the indicator colours (same)) */
class u7_2 private constructor() {
    companion object {
        @JvmField
        val a = u7_2()

        @JvmStatic
        fun c(c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, composer: Composer, changed: Int): q7_2 =
            ComposeIn.run(composer) {
                q7_2(
                    TextFieldDefaults.colors(
                        focusedContainerColor = w_2.color(c1), unfocusedContainerColor = w_2.color(c2),
                        disabledContainerColor = w_2.color(c3), focusedIndicatorColor = w_2.color(c4),
                        unfocusedIndicatorColor = w_2.color(c5), disabledIndicatorColor = w_2.color(c6),
                    ),
                )
            }
    }
}

/** Switch(checked, onCheckedChange, modifier, enabled, colors) */
object p7_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: t6.c_2?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        ComposeIn.run(composer) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } },
                modifier = q_2.real(modifier),
                enabled = enabled,
            )
        }
}

/** SelectableChipColors, its 13 colours as packed longs */
class s5_2(
    @JvmField val a: Long, @JvmField val b_3: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long,
) {
    fun real() = SelectableChipColors(
        w_2.color(a), w_2.color(b_3), w_2.color(c), w_2.color(d), w_2.color(e), w_2.color(f), w_2.color(g), w_2.color(h),
        w_2.color(i), w_2.color(j), w_2.color(k), w_2.color(l), w_2.color(m),
    )
}

/** FilterChipDefaults */
object j2_2 {
    /** Height (dp) */
    @JvmField
    val a: Float = FilterChipDefaults.Height.value

    /** the default filter chip colours of a colour scheme (material3's FilterChip tokens) */
    @JvmStatic
    fun a(scheme: k1_2): s5_2 = scheme.scheme.run {
        val disabled = w_2.value(onSurface.copy(alpha = 0.38f))
        s5_2(
            w_2.value(Color.Transparent), w_2.value(onSurfaceVariant), w_2.value(primary), w_2.value(onSurfaceVariant),
            w_2.value(Color.Transparent), disabled, disabled, disabled,
            w_2.value(secondaryContainer), w_2.value(onSurface.copy(alpha = 0.12f)),
            w_2.value(onSecondaryContainer), w_2.value(onSecondaryContainer), w_2.value(onSecondaryContainer),
        )
    }
}

/** The chips */
object j1_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, shape, colors, elevation, border) */
    @JvmStatic
    fun c(
        selected: Boolean, onClick: () -> Any?, label: t6.e_2, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: s5_2?,
        elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeIn.run(composer) {
        FilterChip(
            selected = selected,
            onClick = { onClick() },
            label = { label.invoke(f0_2.wrap(currentComposer), 0) },
            modifier = q_2.real(modifier),
            enabled = bit(defaults, 4) || enabled,
            shape = if (bit(defaults, 7) || shape == null) FilterChipDefaults.shape else w1.e0_2.real(shape),
            colors = if (bit(defaults, 8) || colors == null) FilterChipDefaults.filterChipColors() else colors.real(),
        )
    }

    /** InputChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border), not selected */
    @JvmStatic
    fun d(
        onClick: () -> Any?, label: t6.e_2, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Any?,
        colors: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeIn.run(composer) {
        InputChip(
            selected = false,
            onClick = { onClick() },
            label = { label.invoke(f0_2.wrap(currentComposer), 0) },
            modifier = q_2.real(modifier),
            enabled = bit(defaults, 4) || enabled,
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            shape = if (bit(defaults, 8) || shape == null) androidx.compose.material3.InputChipDefaults.shape else w1.e0_2.real(shape),
        )
    }
}

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
 *  shadowElevation, content) */
object p_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
        containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: t6.f_2, composer: Composer, changed: Int,
    ) = ComposeIn.run(composer) {
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }, modifier = q_2.real(modifier)) {
            content.invoke(this, f0_2.wrap(currentComposer), 0)
        }
    }
}

/** Icon(imageVector, contentDescription, modifier, tint) */
object v2_2 {
    @JvmStatic
    fun b(icon: Any, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposeIn.run(composer) {
            val vector = if (icon is b2.g_2) icon.a else icon as ImageVector
            if (bit(defaults, 3)) {
                Icon(vector, description, q_2.real(modifier))
            } else {
                Icon(vector, description, q_2.real(modifier), tint = w_2.color(tint))
            }
        }
}

/** Shapes: b small */
class v5_2(@JvmField val shapes: Shapes) {
    @JvmField
    val b = w1.e0_2(shapes.small)
}

/** LocalShapes: reads as a v5_2 */
object w5_2 {
    @JvmField
    val a: y0.m2_2 = object : y0.m2_2(androidx.compose.material3.LocalShapes) {
        override fun read(value: Any?): Any? = v5_2(value as Shapes)
    }
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
 *  titleContentColor, textContentColor, tonalElevation, properties); its $default bits count the real icon slot (4) */
internal object AlertDialogs {
    fun show(
        onDismiss: () -> Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, composer: Composer, defaults: Int,
    ) = ComposeIn.run(composer) {
        val scheme = androidx.compose.material3.MaterialTheme.colorScheme
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = slot(confirmButton) ?: {},
            modifier = q_2.real(modifier),
            dismissButton = if (bit(defaults, 3)) null else slot(dismissButton),
            title = if (bit(defaults, 5)) null else slot(title),
            text = if (bit(defaults, 6)) null else slot(text),
            shape = if (bit(defaults, 7) || shape == null) androidx.compose.material3.AlertDialogDefaults.shape else w1.e0_2.real(shape),
            containerColor = if (bit(defaults, 8)) scheme.surfaceContainerHigh else color(containerColor, scheme.surfaceContainerHigh),
        )
    }
}
