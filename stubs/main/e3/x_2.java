// Stands in for R8's e3.x_2, Compose ui's TextFieldValue; a holds the real one, b_3 its selection packed.
package e3;

import androidx.compose.ui.text.input.TextFieldValue;

public final class x_2 {
    public final TextFieldValue a;
    /** selection, packed (start high, end low) */
    public final long b_3;

    public x_2(TextFieldValue value) {
        this.a = value;
        this.b_3 = value == null ? 0L : TextRanges.packedSelection(value);
    }
}
