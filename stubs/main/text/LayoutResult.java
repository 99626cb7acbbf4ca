// Stands in for androidx.compose.ui.text.TextLayoutResult under the invented name text.LayoutResult: input, paragraphs
// (multiParagraph), size (packed IntSize), hasOverflow() = hasVisualOverflow, pathForRange = getPathForRange. A plain
// holder: the desktop text field lays out and draws its own text.
package text;

public class LayoutResult {
    public LayoutInput input = new LayoutInput();
    public Paragraphs paragraphs = new Paragraphs();
    public long size;

    public boolean hasOverflow() {
        // Always false here, unlike TextLayoutResult.hasVisualOverflow, which reports real
        // overflow.
        return false;
    }

    /** getPathForRange(start, end): an empty path */
    public Object pathForRange(int start, int end) {
        return androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
    }
}
