// Stands in for androidx.compose.ui.text.AnnotatedString under the invented name text.Tagged: text; real is the string. The same
// name is also LinkAnnotation.Clickable's saved parts (tag, value), as app.document.EditorLambdas saves them.
package text;

import androidx.compose.ui.text.AnnotatedString;

public class Tagged {
    public final AnnotatedString real;
    public final String text;
    public final String tag;
    public final Object value;

    public Tagged(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
        this.tag = null;
        this.value = null;
    }

    public Tagged(String tag, Object value) {
        this.real = null;
        this.text = null;
        this.tag = tag;
        this.value = value;
    }
}
