// Stands in for R8's b.z_2, an androidx.activity object that m0_2 makes lazily from a b.b0_2 (the library class is not known by name; a plain holder).
package b;

public final class z_2 {
    public final b0_2 a;

    public z_2(b0_2 owner) {
        this.a = owner;
    }
}
