// Stands in for a composition local of Compose foundation under R8's name m0.f_2 (which one is not known; its value is read by a text-handle node): a static local with no value by default.
package m0;

public final class f_2 {
    public static final y0.t_2 a = new y0.t_2(() -> null);

    private f_2() {
    }
}
