// Stands in for navigation's NavBackStackEntryState under R8's name n4.e_2 (a plain holder: a = its state, q4.d_2).
package n4;

public final class e_2 {
    public final q4.d_2 a;

    public e_2(q4.d_2 a) {
        this.a = a;
    }
}
