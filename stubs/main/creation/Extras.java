// Stands in for lifecycle's CreationExtras.Empty under the invented name creation.Extras.empty; it is k4.a_2.b.
package creation;

public final class Extras {
    private Extras() {
    }

    public static final k4.b_2 empty = k4.a_2.b;
}
