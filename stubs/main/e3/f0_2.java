// Stands in for R8's e3.f0_2, a merged class of library lambdas; kind 6 is the alignment lambda that
// Arrangement.spacedBy(space, Alignment.CenterVertically) hands SpacedAligned: (size, layoutDirection) -> the centred offset.
package e3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 6) {
            return Alignment.Companion.getCenterVertically().align(0, (Integer) size);
        }
        throw new IllegalStateException("e3.f0_2 kind " + kind);
    }
}
