// Stands in for R8's o1.f_2, a library file class holding a composition local (a) whose default is null; a merged lambda
// reads it only to initialise it (the library class is not known by name).
package o1;

public final class f_2 {
    private f_2() {
    }

    public static final y0.m2_2 a = new y0.t_2(() -> null);
}
