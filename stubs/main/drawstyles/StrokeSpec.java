// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the invented name drawstyles.StrokeSpec: width,
// miterLimit, and cap and join as StrokeCap's and StrokeJoin's ints (0 butt/miter, 1 round, 2 square/bevel).
package drawstyles;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StrokeSpec extends StrokeStyle {
    public final float width;
    public final float miterLimit;
    public final int cap;
    public final int join;

    public StrokeSpec(float width, float miterLimit, int cap, int join) {
        this.width = width;
        this.miterLimit = miterLimit;
        this.cap = cap;
        this.join = join;
    }

    /**
     * The real Stroke's pathEffect is dropped, since this stub has no field for it.
     */
    static StrokeSpec of(Stroke stroke) {
        return new StrokeSpec(stroke.getWidth(), stroke.getMiter(), StrokeValues.cap(stroke), StrokeValues.join(stroke));
    }
}
