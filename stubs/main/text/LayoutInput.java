// Stands in for androidx.compose.ui.text.TextLayoutInput under the invented name text.LayoutInput: style (color(),
// spanStyle) and overflow (TextOverflow's int). A plain holder.
package text;

public class LayoutInput {
    public Style style = new Style();
    public int overflow = 1;

    /** TextStyle as the field's drawing reads it */
    public static class Style {
        public long colorValue = 16L;
        public SpanSpec spanStyle = new SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);

        public long color() {
            return colorValue;
        }
    }
}
