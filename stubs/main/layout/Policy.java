// Stands in for the value of every invented measure-policy name (layout.ColumnMeasurePolicy, ColumnPolicy, RowMeasurePolicy,
// RowPolicy, StackMeasurePolicy, BoxMeasurePolicy): an m2.o0_2 holding the real policy. column / row / box make them through
// v.s_2 / v.t1_2 / v.o_2; of(...) tells a row from a column by its arrangement and alignment, as the invented names mix them.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Policy extends m2.o0_2
        implements ColumnMeasurePolicy, ColumnPolicy, RowMeasurePolicy, RowPolicy, StackMeasurePolicy, BoxMeasurePolicy,
        app.layout.ComposeNode, app.layout.ColumnMeasurePolicy, measure.LayoutPolicy {
    public Policy(MeasurePolicy policy) {
        super(policy);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static Policy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Policy(v.s_2.a(arrangement, alignment, composer, changed).a);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static Policy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Policy(v.t1_2.a(arrangement, alignment, composer, changed).a);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Policy box(Object alignment, boolean propagateMinConstraints) {
        return new Policy(v.o_2.d((Alignment) alignment, propagateMinConstraints).a);
    }

    /** A row's policy when the alignment is vertical or the arrangement only horizontal, else a column's. */
    public static Policy of(Object arrangement, Object alignment, Composer composer, int changed) {
        Object real = arrangement instanceof Arranged ? ((Arranged) arrangement).a : arrangement;
        // Compose's Arrangement.Center, SpaceBetween, SpaceAround, SpaceEvenly and spacedBy are
        // both Horizontal and Vertical, so with one of them only a Vertical alignment gives a row:
        // Arrangement.Center with Alignment.CenterHorizontally gives a column.
        boolean row = alignment instanceof Alignment.Vertical
                || (real instanceof Arrangement.Horizontal && !(real instanceof Arrangement.Vertical));
        return row ? row(arrangement, alignment, composer, changed) : column(arrangement, alignment, composer, changed);
    }
}
