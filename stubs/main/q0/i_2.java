// Stands in for R8's q0.i_2, a foundation text object whose instance a merged lambda returns (the library class is not
// known by name; a plain holder).
package q0;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
