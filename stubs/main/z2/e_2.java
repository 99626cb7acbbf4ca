// Stands in for R8's z2.e_2, AnnotatedString.Builder(text) as the link styler uses it: f = its annotation ranges (z2.d_2),
// which the styler rewrites in place; f() = toAnnotatedString. A shell: it starts with no ranges and gives the text back.
package z2;

import java.util.ArrayList;

public final class e_2 {
    public final h_2 text;
    public final ArrayList f = new ArrayList();

    public e_2(h_2 text) {
        this.text = text;
    }

    /** toAnnotatedString() */
    public h_2 f() {
        return text;
    }
}
