// Stands in for the invented app.layout.ComposeNodeFactory (Column's and Row's measure policies): hands on to layout.Policy.
package app.layout;

import androidx.compose.runtime.Composer;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** a row's or a column's policy, by its arguments */
    public static layout.Policy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return layout.Policy.of(arrangement, alignment, composer, changed);
    }
}
