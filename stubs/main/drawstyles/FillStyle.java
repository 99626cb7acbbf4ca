// Stands in for androidx.compose.ui.graphics.drawscope.Fill under the invented name drawstyles.FillStyle.
package drawstyles;

public final class FillStyle extends StrokeStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
