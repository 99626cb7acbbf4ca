// Stands in for R8's u0.z7_2 (material3 TextFieldKt): a = TextField(value: String, ...) in the decompiled order (R8 dropped
// readOnly, label, prefix, suffix, supportingText, isError and others never passed; the three nulls after the placeholder
// are icon / keyboard slots always left out; the $default mask keeps the real 23 bits); hands on to u0.M3More.
package u0;

import androidx.compose.runtime.Composer;

public final class z7_2 {
    private z7_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, -, -, -, singleLine, maxLines, minLines,
     *  interactionSource, colors) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object placeholder,
            Object unused6, Object unused7, Object unused8, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        // The three slots after the placeholder and both changed masks are ignored here, with
        // zeros passed on; Compose's TextField uses every argument.
        M3More.textField(false, value, onValueChange, modifier, enabled, false, textStyle, null, placeholder, null, null, false,
                null, null, null, singleLine, maxLines, minLines, q7_2.real(colors), defaults, y0.f0_2.unwrap(composer), 0, 0, 0);
    }
}
