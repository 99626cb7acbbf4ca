// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under the invented name style.Foreground: brush() (null
// for a colour), alpha(), color() (Color's packed value).
package style;

public class Foreground {
    public final graphics.BrushSpec brush;
    public final float alpha;
    public final long color;

    public Foreground(graphics.BrushSpec brush, float alpha, long color) {
        this.brush = brush;
        this.alpha = alpha;
        this.color = color;
    }

    public graphics.BrushSpec brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }

    public long color() {
        return color;
    }
}
