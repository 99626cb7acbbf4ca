// Stands in for R8's e3.q_2, Compose ui's OffsetMapping: r = originalToTransformed, handing on to the real one.
package e3;

import androidx.compose.ui.text.input.OffsetMapping;

public class q_2 {
    public final OffsetMapping a;

    public q_2(OffsetMapping mapping) {
        this.a = mapping;
    }

    public int r(int offset) {
        return a.originalToTransformed(offset);
    }
}
