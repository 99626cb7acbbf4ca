// Stands in for R8's u0.w4_2 (material3 OutlinedTextFieldKt): a = OutlinedTextField(value: String, ...) in the decompiled
// order (R8 dropped prefix, suffix, supportingText and one of interactionSource / shape; the $default mask keeps the real
// 23 bits); hands on to u0.M3More.
package u0;

import androidx.compose.runtime.Composer;

public final class w4_2 {
    private w4_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, colors) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        // The interaction source is not passed on, unlike OutlinedTextField, which reports focus
        // and presses to the one it is given.
        M3More.textField(true, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                q7_2.real(colors), defaults, y0.f0_2.unwrap(composer), 0, 0, 0);
    }
}
