// Stands in for androidx.compose.ui.text.style.TextGeometricTransform under the invented name style.FloatPair: first = scaleX,
// second = skewX.
package style;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
