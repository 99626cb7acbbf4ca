// Stands in for Compose foundation's fling defaults under the invented name fling.FlingDefaults: DEFAULT is the platform's
// scroll friction (0.015, as ViewConfiguration's).
package fling;

public final class FlingDefaults {
    public static final float DEFAULT = 0.015f;

    private FlingDefaults() {
    }
}
