// Stands in for androidx.compose.ui.text.SpanStyle under the invented name text.SpanSpec, built with R8's full constructor
// (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, $default mask); a plain holder of what the text
// field's drawing reads: foreground, decoration, shadow, drawStyle.
package text;

public class SpanSpec {
    public style.Foreground foreground = style.UnspecifiedForeground.INSTANCE;
    public style.Decoration decoration;
    public graphics.ShadowSpec shadow;
    public drawing.DrawStyle drawStyle;

    /**
     * Only textDecoration and shadow are kept; unlike SpanStyle, the color never reaches
     * foreground, which stays unspecified.
     */
    public SpanSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.decoration = textDecoration instanceof style.Decoration ? (style.Decoration) textDecoration : null;
        this.shadow = shadow instanceof graphics.ShadowSpec ? (graphics.ShadowSpec) shadow : null;
    }
}
