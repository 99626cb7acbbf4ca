// Stands in for androidx.compose.ui.unit.Constraints(...) (ConstraintsKt.Constraints$default) under the invented name
// unit.ConstraintsFactory.create; the last argument is the defaults mask and the packed constraints come back as a long.
package unit;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // The defaults of Constraints(...): zero minimums, unbounded (Constraints.Infinity) maximums.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
