// Helper of the u0 stand-ins (no R8 name), M3's second half: the material3 composables behind w4_2 / z7_2 (text fields),
// k5_2.a / k5_2.h (AlertDialog, OutlinedButton), p_2 (DropdownMenu, DropdownMenuItem), f4_2 (ModalBottomSheet), l7_2
// (Surface), q5_2 (Scaffold), q6_2 (Slider), q2 (FloatingActionButton), m4_2 (ModalNavigationDrawer), e8_2.c (Text of an
// AnnotatedString), in the decompiled argument order; a null argument or one whose bit is set in `defaults` (the real
// $default mask) takes the real default; content lambdas get the composer wrapped as y0.f0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties
import y0.f0_2

object M3More {
    private fun d(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0
    private fun c(v: Long) = Color(v.toULong())
    /** a colour: the default where its bit is set or (no mask) where it is 0 */
    private fun color(v: Long, defaults: Int, bit: Int, default: Color) = if (d(defaults, bit) || v == 0L) default else c(v)
    private fun shape(v: Any?, default: Shape) = Real.of(v, Shape::class.java) ?: default
    private fun click(f: Any?): () -> Unit = { (f as? F0)?.invoke(); Unit }
    private fun slot(f: Any?): (@Composable () -> Unit)? = (f as? F2)?.let { { it.invoke(f0_2.wrap(currentComposer), 0) } }
    private fun row(f: Any?): @Composable RowScope.() -> Unit = { asF3(f)?.invoke(this, f0_2.wrap(currentComposer), 0) }
    private fun column(f: Any?): @Composable ColumnScope.() -> Unit = { asF3(f)?.invoke(this, f0_2.wrap(currentComposer), 0) }

    /** OutlinedTextField (outlined) / TextField(value: String, ...); bits as the real 23 parameters */
    @JvmStatic @Composable
    fun textField(
        outlined: Boolean, value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, colors: TextFieldColors?,
        defaults: Int,
    ) {
        val change = { v: String -> (onValueChange as? F1)?.invoke(v); Unit }
        val m = Real.modifier(modifier)
        val en = d(defaults, 3) || enabled
        val ro = !d(defaults, 4) && readOnly
        val style = z2.n0_2.real(textStyle.takeUnless { d(defaults, 5) }) ?: LocalTextStyle.current
        val err = !d(defaults, 13) && isError
        val vt = Real.of(visualTransformation, VisualTransformation::class.java) ?: VisualTransformation.None
        val ko = Real.of(keyboardOptions, KeyboardOptions::class.java) ?: KeyboardOptions.Default
        val ka = Real.of(keyboardActions, KeyboardActions::class.java) ?: KeyboardActions.Default
        val single = !d(defaults, 17) && singleLine
        val max = if (d(defaults, 18) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines
        val min = if (d(defaults, 19) || minLines <= 0) 1 else minLines
        if (outlined) {
            OutlinedTextField(
                value, change, m, en, ro, style, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon),
                isError = err, visualTransformation = vt, keyboardOptions = ko, keyboardActions = ka, singleLine = single,
                maxLines = max, minLines = min, colors = colors ?: OutlinedTextFieldDefaults.colors(),
            )
        } else {
            TextField(
                value, change, m, en, ro, style, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon),
                isError = err, visualTransformation = vt, keyboardOptions = ko, keyboardActions = ka, singleLine = single,
                maxLines = max, minLines = min, colors = colors ?: TextFieldDefaults.colors(),
            )
        }
    }

    /** TextFieldColors.copy with the 43 real slots (slot 10, the selection colours, kept); Unspecified keeps a colour */
    @JvmStatic
    fun copyColors(base: TextFieldColors, v: LongArray): TextFieldColors {
        fun k(i: Int) = c(v[i])
        return base.copy(
            k(0), k(1), k(2), k(3), k(4), k(5), k(6), k(7), k(8), k(9), null, k(11), k(12), k(13), k(14), k(15), k(16), k(17),
            k(18), k(19), k(20), k(21), k(22), k(23), k(24), k(25), k(26), k(27), k(28), k(29), k(30), k(31), k(32), k(33),
            k(34), k(35), k(36), k(37), k(38), k(39), k(40), k(41), k(42),
        )
    }

    /** TextFieldDefaults.colors() */
    @JvmStatic @Composable
    fun textFieldColors(): TextFieldColors = TextFieldDefaults.colors()

    /** OutlinedTextFieldDefaults' colours for a scheme */
    @JvmStatic @Composable
    fun outlinedColors(scheme: ColorScheme): TextFieldColors = OutlinedTextFieldDefaults.run { scheme.defaultOutlinedTextFieldColors }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    @JvmStatic @Composable
    fun alertDialog(
        onDismiss: Any?, confirm: Any?, modifier: Any?, dismiss: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float, properties: Any?,
        defaults: Int,
    ) {
        // A tonal elevation of 0 takes AlertDialogDefaults.TonalElevation here, so no flat dialog
        // can be asked for; the real AlertDialog uses a given 0.dp as it is.
        AlertDialog(
            click(onDismiss), slot(confirm) ?: {}, Real.modifier(modifier), slot(dismiss), slot(icon), slot(title), slot(text),
            shape(shape.takeUnless { d(defaults, 7) }, AlertDialogDefaults.shape),
            color(containerColor, defaults, 8, AlertDialogDefaults.containerColor),
            color(iconColor, defaults, 9, AlertDialogDefaults.iconContentColor),
            color(titleColor, defaults, 10, AlertDialogDefaults.titleContentColor),
            color(textColor, defaults, 11, AlertDialogDefaults.textContentColor),
            if (d(defaults, 12) || tonalElevation == 0f) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            Real.of(properties, DialogProperties::class.java) ?: DialogProperties(),
        )
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    @JvmStatic @Composable
    fun outlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, content: Any?, defaults: Int) {
        OutlinedButton(
            click(onClick), Real.modifier(modifier), d(defaults, 2) || enabled,
            shape(shape.takeUnless { d(defaults, 3) }, ButtonDefaults.outlinedShape),
            colors ?: ButtonDefaults.outlinedButtonColors(), content = row(content),
        )
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content); no mask: null / 0 take the default */
    @JvmStatic @Composable
    fun dropdownMenu(
        expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
        containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
    ) {
        // A tonal or shadow elevation of 0 takes MenuDefaults' non-zero elevation here, while the
        // real DropdownMenu draws no elevation for 0.dp.
        DropdownMenu(
            expanded, click(onDismiss), Real.modifier(modifier), if (offset == 0L) DpOffset.Zero else dpOffset(offset),
            Real.of(scrollState, ScrollState::class.java) ?: rememberScrollState(),
            Real.of(properties, PopupProperties::class.java) ?: PopupProperties(focusable = true),
            shape(shape, MenuDefaults.shape), color(containerColor, 0, 0, MenuDefaults.containerColor),
            if (tonalElevation == 0f) MenuDefaults.TonalElevation else Dp(tonalElevation),
            if (shadowElevation == 0f) MenuDefaults.ShadowElevation else Dp(shadowElevation),
            content = column(content),
        )
    }

    private fun dpOffset(packed: Long) =
        DpOffset(Dp(java.lang.Float.intBitsToFloat((packed ushr 32).toInt())), Dp(java.lang.Float.intBitsToFloat(packed.toInt())))

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) */
    @JvmStatic @Composable
    fun dropdownMenuItem(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, defaults: Int,
    ) {
        DropdownMenuItem(
            slot(text) ?: {}, click(onClick), Real.modifier(modifier), slot(leadingIcon), slot(trailingIcon), d(defaults, 5) || enabled,
            Real.of(colors, MenuItemColors::class.java) ?: MenuDefaults.itemColors(),
            Real.of(contentPadding, PaddingValues::class.java) ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun bottomSheet(
        onDismiss: Any?, modifier: Any?, sheetState: Any?, maxWidth: Float, shape: Any?, containerColor: Long, contentColor: Long,
        tonalElevation: Float, scrimColor: Long, dragHandle: Any?, content: Any?, defaults: Int,
    ) {
        val container = color(containerColor, defaults, 5, BottomSheetDefaults.ContainerColor)
        ModalBottomSheet(
            click(onDismiss), Real.modifier(modifier), Real.of(sheetState, SheetState::class.java) ?: rememberModalBottomSheetState(),
            if (d(defaults, 3) || maxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else Dp(maxWidth),
            shape = shape(shape.takeUnless { d(defaults, 4) }, BottomSheetDefaults.ExpandedShape),
            containerColor = container,
            contentColor = color(contentColor, defaults, 6, contentColorFor(container)),
            tonalElevation = if (d(defaults, 7)) Dp(0f) else Dp(tonalElevation),
            scrimColor = color(scrimColor, defaults, 8, BottomSheetDefaults.ScrimColor),
            dragHandle = if (d(defaults, 9)) ({ BottomSheetDefaults.DragHandle() }) else slot(dragHandle),
            content = column(content),
        )
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic @Composable
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, defaults: Int,
    ) {
        val bg = color(color, defaults, 2, MaterialTheme.colorScheme.surface)
        Surface(
            Real.modifier(modifier), shape(shape.takeUnless { d(defaults, 1) }, androidx.compose.ui.graphics.RectangleShape), bg,
            color(contentColor, defaults, 3, contentColorFor(bg)), if (d(defaults, 4)) Dp(0f) else Dp(tonalElevation),
            if (d(defaults, 5)) Dp(0f) else Dp(shadowElevation), Real.of(border, BorderStroke::class.java),
        ) { slot(content)?.invoke() }
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content) */
    @JvmStatic @JvmName("scaffold") @Composable
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: FabPosition, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any?, defaults: Int,
    ) {
        val bg = color(containerColor, defaults, 6, MaterialTheme.colorScheme.background)
        Scaffold(
            Real.modifier(modifier), slot(topBar) ?: {}, slot(bottomBar) ?: {}, slot(snackbarHost) ?: {}, slot(fab) ?: {},
            if (d(defaults, 5)) FabPosition.End else fabPosition, bg, color(contentColor, defaults, 7, contentColorFor(bg)),
            Real.of(insets, WindowInsets::class.java) ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> asF3(content)?.invoke(v.k1_2.of(padding), f0_2.wrap(currentComposer), 0) }
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors) */
    @JvmStatic @Composable
    fun slider(
        value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?, steps: Int,
        onValueChangeFinished: Any?, colors: Any?, defaults: Int,
    ) {
        Slider(
            value, { v: Float -> (onValueChange as? F1)?.invoke(v); Unit }, Real.modifier(modifier), d(defaults, 3) || enabled,
            if (d(defaults, 4) || valueRange == null) 0f..1f else valueRange, if (d(defaults, 5)) 0 else steps,
            (onValueChangeFinished as? F0)?.let { f -> { f.invoke(); Unit } },
            Real.of(colors, SliderColors::class.java) ?: SliderDefaults.colors(),
        )
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); no mask: null / 0
     *  take the default */
    @JvmStatic @Composable
    fun fab(onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, content: Any?) {
        val bg = color(containerColor, 0, 0, FloatingActionButtonDefaults.containerColor)
        FloatingActionButton(
            click(onClick), Real.modifier(modifier), shape(shape, FloatingActionButtonDefaults.shape), bg,
            color(contentColor, 0, 0, contentColorFor(bg)),
        ) { slot(content)?.invoke() }
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content); no mask */
    @JvmStatic @Composable
    fun drawer(drawerContent: Any?, modifier: Any?, state: DrawerState, gesturesEnabled: Boolean, scrimColor: Long, content: Any?) {
        ModalNavigationDrawer(
            slot(drawerContent) ?: {}, Real.modifier(modifier), state, gesturesEnabled,
            color(scrimColor, 0, 0, DrawerDefaults.scrimColor), slot(content) ?: {},
        )
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
     *  inlineContent, onTextLayout, style); no mask: maxLines 0 means overflow, softWrap and the line counts are the defaults */
    @JvmStatic @JvmName("annotatedText") @Composable
    fun annotatedText(
        text: AnnotatedString, modifier: Any?, color: Color, fontSize: TextUnit, letterSpacing: TextUnit, lineHeight: TextUnit,
        overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    ) {
        val plain = maxLines <= 0
        Text(
            text, Real.modifier(modifier), color, fontSize = fontSize, letterSpacing = letterSpacing,
            lineHeight = lineHeight, overflow = if (plain) TextOverflow.Clip else overflow,
            softWrap = plain || softWrap, maxLines = if (plain) Int.MAX_VALUE else maxLines, minLines = if (minLines <= 0) 1 else minLines,
            style = z2.n0_2.real(style) ?: LocalTextStyle.current,
        )
    }
}
