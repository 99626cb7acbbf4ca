// Stands in for R8's e3.k_2, Compose ui's ImeOptions; a holds the real one.
package e3;

import androidx.compose.ui.text.input.ImeOptions;

public final class k_2 {
    public final ImeOptions a;

    public k_2(ImeOptions options) {
        this.a = options;
    }
}
