// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under the invented name drawstyles.StrokeStyle: Fill is
// FillStyle, Stroke is StrokeSpec; of() gives the stand-in of a real one.
package drawstyles;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

public abstract class StrokeStyle {
    /** The stand-in of a real DrawStyle. */
    public static StrokeStyle of(DrawStyle style) {
        if (style instanceof Stroke) {
            return StrokeSpec.of((Stroke) style);
        }
        return style == Fill.INSTANCE ? FillStyle.INSTANCE : null;
    }
}
