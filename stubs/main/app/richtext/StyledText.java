// Stands in for androidx.compose.ui.text.AnnotatedString under the invented name app.richtext.StyledText: holds the real one.
package app.richtext;

public class StyledText {
    public final androidx.compose.ui.text.AnnotatedString real;

    public StyledText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
    }
}
