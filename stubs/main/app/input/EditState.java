// Stands in for androidx.compose.ui.text.input.TextFieldValue(text, selection, composition) under the invented name app.input.EditState;
// composition is read as its packed range (0, an empty range, when there is none).
package app.input;

import app.text.Tagged;
import app.text.TextRange;

public final class EditState {
    public final Tagged text;
    public final long selection;
    public final long composition;
    public final TextRange compositionRange;

    public EditState(Tagged text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.compositionRange = composition;
        // Null becomes 0 here, unlike TextFieldValue.composition; compositionRange keeps the null.
        this.composition = composition != null ? composition.packedValue : 0L;
    }
}
