// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawingScope:
// context().canvas() = drawContext.canvas, as a graphics.DrawCanvas.
package drawing;

public class DrawingScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawingScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    /** drawContext */
    public Context context() {
        return new Context(real.getDrawContext());
    }

    public static final class Context {
        public final androidx.compose.ui.graphics.drawscope.DrawContext real;

        Context(androidx.compose.ui.graphics.drawscope.DrawContext real) {
            this.real = real;
        }

        /** canvas */
        public graphics.DrawCanvas canvas() {
            return new graphics.DrawCanvas(real.getCanvas());
        }
    }
}
