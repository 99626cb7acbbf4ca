// Stands in for R8's t0.p_2, a Compose foundation modifier node that follows the interactions of its source (r, an interaction source).
package t0;

import t.i_2;

public class p_2 {
    public final i_2 r;

    public p_2(i_2 interactionSource) {
        this.r = interactionSource;
    }
}
