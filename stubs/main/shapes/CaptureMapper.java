// Stands in for the invented shapes.CaptureMapper: Shape is RectangleShape, the default shape of a background (w1.w_2.b).
package shapes;

public final class CaptureMapper {
    private CaptureMapper() {
    }

    public static final w1.e0_2 Shape = w1.w_2.b;
}
