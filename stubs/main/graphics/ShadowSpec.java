// Stands in for androidx.compose.ui.graphics.Shadow under the invented name graphics.ShadowSpec: color and offset packed as
// longs, blurRadius.
package graphics;

public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
