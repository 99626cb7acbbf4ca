// Stands in for R8's app.tasks.p1_2, two keys (a, b) a library drag/scroll controller (app.tasks.o1_2) reads its two bounds by;
// a(delta) is r.p1_2.a.
package app.tasks;

public final class p1_2 {
    public static final p1_2 a = new p1_2();
    public static final p1_2 b = new p1_2();

    private p1_2() {
    }

    /** Whether a delta is too small to matter (r.p1_2.a), under this merged class's name. */
    public static boolean a(float delta) {
        return r.p1_2.a(delta);
    }
}
