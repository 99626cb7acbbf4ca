// Stands in for R8's z2.h_2: Compose ui text's AnnotatedString; a holds the real one, e its text.
package z2;

import androidx.compose.ui.text.AnnotatedString;

public final class h_2 {
    public final AnnotatedString a;
    /** its text */
    public final String e;

    public h_2(AnnotatedString text) {
        this.a = text;
        this.e = text == null ? null : text.getText();
    }
}
