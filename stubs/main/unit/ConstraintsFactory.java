// Stands in for androidx.compose.ui.unit.Constraints(...) (ConstraintsKt.Constraints$default) under the invented name
// unit.ConstraintsFactory.create; the last argument is the defaults mask and the packed constraints come back as a long.
package unit;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }
}
