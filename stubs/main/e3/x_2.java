// Stands in for R8's e3.x_2, Compose ui's TextFieldValue; a holds the real one.
package e3;

import androidx.compose.ui.text.input.TextFieldValue;

public final class x_2 {
    public final TextFieldValue a;

    public x_2(TextFieldValue value) {
        this.a = value;
    }
}
