// Stands in for R8's r.p1_2, foundation's scroll helpers: a = whether a delta is too small to scroll by (guess from the
// call sites: below half a pixel, as DefaultFlingBehavior's check is).
package r;

public final class p1_2 {
    private p1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
