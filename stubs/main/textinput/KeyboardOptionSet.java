// Stands in for KeyboardOptions(keyboardType, imeAction) with the real $default mask under the invented name
// textinput.KeyboardOptionSet, handing on to f0.b1_2; a = the real KeyboardOptions.
package textinput;

import androidx.compose.foundation.text.KeyboardOptions;

public final class KeyboardOptionSet {
    public final KeyboardOptions a;

    public KeyboardOptionSet(int keyboardType, int imeAction, int defaults) {
        this.a = new f0.b1_2(keyboardType, imeAction, defaults).a;
    }
}
