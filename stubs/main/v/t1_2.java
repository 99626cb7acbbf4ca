// Stands in for R8's v.t1_2 (foundation-layout RowKt): a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package v;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class t1_2 {
    private t1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static u1_2 a(Object horizontal, Object vertical, Composer composer, int changed) {
        return new u1_2(RowKt.rowMeasurePolicy(i_2.horizontal(horizontal), p1.h_2.real(vertical), y0.f0_2.unwrap(composer),
                changed & 0x7e));
    }
}
