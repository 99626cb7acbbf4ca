// Stands in for R8's v.q_2 (foundation-layout's BoxMeasurePolicy): a = the content alignment, b = propagateMinConstraints;
// the measure policy itself is the real one (v.Boxes.d).
package v;

import androidx.compose.ui.Alignment;

public final class q_2 {
    public final Alignment a;
    public final boolean b;

    public q_2(Alignment alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
