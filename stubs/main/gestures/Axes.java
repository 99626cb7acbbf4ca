// Stands in for the default drag axis under the decompiled name gestures.Axes: DEFAULT.
package gestures;

public final class Axes {
    public static final Axis DEFAULT = new Axis();

    private Axes() {
    }
}
