// Stands in for R8's o1.e_2, the runtime's composition data as the inspection tooling reads it (internal): d = its composer. A holder.
package o1;

public final class e_2 {
    public final y0.f0_2 d;

    public e_2(y0.f0_2 composer) {
        this.d = composer;
    }
}
