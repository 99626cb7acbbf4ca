// Stands in for R8's v.s_2 (foundation-layout ColumnKt): a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package v;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(Object vertical, Object horizontal, Composer composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(i_2.vertical(vertical), p1.g_2.real(horizontal), y0.f0_2.unwrap(composer),
                changed & 0x7e));
    }
}
