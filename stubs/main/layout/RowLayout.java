// Stands in for the invented layout.RowLayout (RowKt): hands on to layout.Policy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy */
    public static Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.row(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy */
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.row(arrangement, alignment, composer, changed);
    }
}
