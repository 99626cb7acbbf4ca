// Stands in for the default of placement.Policy (not known) under the invented name placement.Strategies.DEFAULT.
package placement;

public final class Strategies {
    public static final Policy DEFAULT = new Policy() {
    };

    private Strategies() {
    }
}
