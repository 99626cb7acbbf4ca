// Stands in for R8's e3.q_2, Compose ui's OffsetMapping as a text field's cursor block is handed it: a holder of the real
// mapping (Identity when built without one); r = originalToTransformed.
package e3;

import androidx.compose.ui.text.input.OffsetMapping;

public class q_2 {
    public final OffsetMapping a;

    public q_2() {
        this(OffsetMapping.Companion.getIdentity());
    }

    public q_2(OffsetMapping mapping) {
        this.a = mapping;
    }

    public int r(int offset) {
        return a.originalToTransformed(offset);
    }
}
