// Stands in for R8's z2.j0_2, Compose ui text's TextLayoutInput: a = its text.
package z2;

public final class j0_2 {
    public final h_2 a;

    public j0_2(h_2 text) {
        this.a = text;
    }
}
