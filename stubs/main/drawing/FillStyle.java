// Stands in for androidx.compose.ui.graphics.drawscope.Fill under the invented name drawing.FillStyle: INSTANCE.
package drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
