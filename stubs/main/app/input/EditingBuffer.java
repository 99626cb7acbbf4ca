// Stands in for androidx.compose.ui.text.input.EditingBuffer (its fields are internal to Compose) under the invented name
// app.input.EditingBuffer: text, the selection ends, and selection() = the composition range (null when none).
package app.input;

import app.text.TextRange;

public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        // Compose's EditingBuffer throws IndexOutOfBoundsException for selection ends outside the
        // text; this stub keeps them unchecked.
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** getComposition() */
    public TextRange selection() {
        if (compositionStart == -1) {
            return null;
        }
        return new TextRange(app.text.Numbers.pack(compositionStart, compositionEnd));
    }
}
