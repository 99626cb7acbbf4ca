// Stands in for the invented layout.ComposeNodeFactory (Column's and Row's measure policies): hands on to layout.Policy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** a row's or a column's policy, by its arguments */
    public static Policy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.of(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy */
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.column(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy */
    public static Policy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policy.column(arrangement, alignment, composer, changed);
    }
}
