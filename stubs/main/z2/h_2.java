// Stands in for R8's z2.h_2 (androidx.compose.ui.text.AnnotatedString): holds the real string.
package z2;

import androidx.compose.ui.text.AnnotatedString;

public class h_2 {
    public final AnnotatedString real;

    public h_2(AnnotatedString text) {
        this.real = text;
    }
}
