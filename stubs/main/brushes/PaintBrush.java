// Stands in for androidx.compose.ui.graphics.ShaderBrush under the invented name brushes.PaintBrush; real is the real brush.
package brushes;

import androidx.compose.ui.graphics.ShaderBrush;

public class PaintBrush {
    public final ShaderBrush real;

    public PaintBrush(ShaderBrush real) {
        this.real = real;
    }
}
