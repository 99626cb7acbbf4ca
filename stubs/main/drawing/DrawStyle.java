// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under the invented name drawing.DrawStyle: real is the style.
package drawing;

public class DrawStyle {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }
}
