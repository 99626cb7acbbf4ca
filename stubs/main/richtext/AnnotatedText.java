// Stands in for androidx.compose.ui.text.AnnotatedString under the invented name richtext.AnnotatedText: text is its text.
package richtext;

public class AnnotatedText {
    public final String text;
    public final androidx.compose.ui.text.AnnotatedString real;

    public AnnotatedText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }
}
