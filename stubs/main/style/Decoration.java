// Stands in for androidx.compose.ui.text.style.TextDecoration under the invented name style.Decoration: NONE; real is it.
package style;

import androidx.compose.ui.text.style.TextDecoration;

public class Decoration {
    public static final Decoration NONE = new Decoration(TextDecoration.Companion.getNone());
    public final TextDecoration real;

    public Decoration(TextDecoration real) {
        this.real = real;
    }
}
