// Stands in for androidx.compose.ui.text.AnnotatedString under the invented name text.Tagged: text; real is the string.
package text;

import androidx.compose.ui.text.AnnotatedString;

public class Tagged {
    public final AnnotatedString real;
    public final String text;

    public Tagged(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }
}
