// Stands in for the holder of a back handler's two callbacks under R8's name d.b_2 (androidx.activity's compose helpers,
// not served): a is the b.c0_2 (OnBackPressedCallback), b the d.a_2.
package d;

public class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
