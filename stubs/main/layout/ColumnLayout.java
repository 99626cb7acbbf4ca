// Stands in for the invented layout.ColumnLayout (Column's and Row's measure policies): hands on to layout.Policy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** a row's or a column's policy, by its arguments */
    public static Policy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.of(arrangement, alignment, composer, changed);
    }

    /** a row's or a column's policy, by its arguments */
    public static Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.of(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy */
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.column(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy */
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.row(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy */
    public static Policy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.row(arrangement, alignment, composer, changed);
    }
}
