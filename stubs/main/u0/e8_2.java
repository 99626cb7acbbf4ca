// Stands in for R8's u0.e8_2 (material3 TextKt): b = Text(String, ...) with the decompiled argument order (no onTextLayout)
// and the real 17-argument $default mask; hands on to u0.E8Text; c = Text(AnnotatedString, ...) (no mask), hands on to
// u0.M3More. Font style, weight, family, decoration, alignment and style
// may come as real values or as other packages' stand-ins (u0.Real finds the real value).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class e8_2 {
    private e8_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        E8Text.text(text, Real.modifier(modifier), color, fontSize, Real.of(fontStyle, FontStyle.class),
                Real.of(fontWeight, FontWeight.class), Real.of(fontFamily, FontFamily.class), letterSpacing,
                Real.of(textDecoration, TextDecoration.class), Real.of(textAlign, TextAlign.class), lineHeight, overflow, softWrap,
                maxLines, minLines, Real.of(style, TextStyle.class), defaults, y0.f0_2.unwrap(composer), 0, 0);
    }

    /** Text(text: AnnotatedString (z2.h_2 or real), modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
     *  maxLines, minLines, inlineContent, onTextLayout, style); maxLines 0 = the defaults (no mask) */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
            int changed) {
        androidx.compose.ui.text.AnnotatedString real = text instanceof z2.h_2 ? ((z2.h_2) text).a
                : (androidx.compose.ui.text.AnnotatedString) text;
        // inlineContent and onTextLayout are never passed on, so inline placeholders don't render
        // and no layout callback fires, unlike the real Text, which uses both.
        M3More.annotatedText(real, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, y0.f0_2.unwrap(composer), 0, 0);
    }
}
