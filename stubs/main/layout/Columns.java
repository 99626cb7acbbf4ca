// Stands in for the invented layout.Columns (ColumnKt): hands on to layout.Policy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy */
    public static Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.column(arrangement, alignment, composer, changed);
    }
}
