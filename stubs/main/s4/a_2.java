// Stands in for R8's s4.a_2, a library file class holding a composition local whose default is null (a); a merged lambda
// reads it only to initialise it (the library class is not known by name).
package s4;

public final class a_2 {
    private a_2() {
    }

    public static final y0.t_2 a = new y0.t_2(() -> null);
}
