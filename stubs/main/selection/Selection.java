// Stands in for Compose foundation's Selectable under the decompiled name selection.Selection: id (selectableId) and text().
package selection;

import androidx.compose.ui.text.AnnotatedString;

public class Selection {
    public final long id;
    private final AnnotatedString text;

    public Selection(long id, AnnotatedString text) {
        this.id = id;
        this.text = text;
    }

    public AnnotatedString text() {
        return text;
    }
}
