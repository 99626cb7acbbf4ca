// Stands in for R8's e3.x_2, Compose ui's TextFieldValue; a holds the real one, b_3 its selection (packed); a(...) = copy.
package e3;

import androidx.compose.ui.text.input.TextFieldValue;

public final class x_2 {
    public final TextFieldValue a;
    /** selection, packed (start high, end low) */
    public final long b_3;

    public x_2(TextFieldValue value) {
        this.a = value;
        this.b_3 = value == null ? 0L : TextFieldValues.selection(value);
    }

    /** copy$default(value, annotatedString, selection, mask): the composition is kept */
    public static x_2 a(x_2 value, Object text, long selection, int mask) {
        // Unlike copy$default, this ignores mask: selection always replaces the old one, and text
        // is kept only when it is null.
        return new x_2(TextFieldValues.copy(value.a, text, selection));
    }

    /** TextFieldValue(text, selection, composition) from the text stand-in and a packed selection; no composition */
    public x_2(z2.h_2 text, long selection, Object composition) {
        this(TextFieldValues.of(text.a, (int) (selection >> 32), (int) selection));
    }
}
