// Stands in for androidx.compose.ui.text.MultiParagraph under the invented name text.Paragraphs: paintBrush / paintColor
// (paint(canvas, brush|color, ...)). A plain holder with no paragraphs, so there is nothing to paint.
package text;

public class Paragraphs {
    /**
     * Both draw nothing, unlike MultiParagraph.paint, which draws its paragraphs.
     */
    public static void paintBrush(Paragraphs paragraphs, graphics.DrawCanvas canvas, graphics.BrushSpec brush, float alpha,
            graphics.ShadowSpec shadow, style.Decoration decoration, drawing.DrawStyle drawStyle) {
    }

    public static void paintColor(Paragraphs paragraphs, graphics.DrawCanvas canvas, long color, graphics.ShadowSpec shadow,
            style.Decoration decoration, drawing.DrawStyle drawStyle) {
    }
}
