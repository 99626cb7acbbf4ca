// Stands in for R8's e3.x_2, Compose ui's TextFieldValue; a holds the real one.
package e3;

import androidx.compose.ui.text.input.TextFieldValue;

public final class x_2 {
    public final TextFieldValue a;

    public x_2(TextFieldValue value) {
        this.a = value;
    }

    /** TextFieldValue(text, selection, composition) from the text stand-in and a packed selection; no composition */
    public x_2(z2.h_2 text, long selection, Object composition) {
        this(TextFieldValues.of(text.a, (int) (selection >> 32), (int) selection));
    }
}
