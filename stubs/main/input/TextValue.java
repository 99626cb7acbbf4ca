// Stands in for androidx.compose.ui.text.input.TextFieldValue under the invented name input.TextValue: annotated (text.Tagged),
// selection (TextRange's packed long); copy(value, text, selection, mask) = copy$default.
package input;

public class TextValue {
    public final text.Tagged annotated;
    public final long selection;

    public TextValue(text.Tagged annotated, long selection) {
        this.annotated = annotated;
        // Compose's TextFieldValue clamps the selection into 0..text length, but this keeps it
        // exactly as given.
        this.selection = selection;
    }

    /** copy$default(annotatedString, selection): bit 0 keeps the text, bit 1 the selection */
    public static TextValue copy(TextValue value, text.Tagged annotated, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.annotated : annotated, (mask & 2) != 0 ? value.selection : selection);
    }
}
