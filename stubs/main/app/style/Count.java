// Stands in for androidx.compose.ui.text.style.TextDecoration under the invented name app.style.Count: DEFAULT = TextDecoration.Underline, the link style's decoration.
package app.style;

import androidx.compose.ui.text.style.TextDecoration;

public final class Count {
    public static final Count DEFAULT = new Count(TextDecoration.Companion.getUnderline());

    public final TextDecoration real;

    public Count(TextDecoration real) {
        this.real = real;
    }
}
