// Stands in for R8's q0.d1 (foundation text SelectionRegistrarKt): a = LocalSelectionRegistrar (internal in the library;
// a composition local whose default is null).
package q0;

public final class d1 {
    private d1() {
    }

    public static final y0.t_2 a = new y0.t_2(() -> null);
}
