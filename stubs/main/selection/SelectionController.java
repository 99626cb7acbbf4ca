// Stands in for foundation's TextFieldSelectionManager under the invented name selection.SelectionController, as the text
// context menu reads it: currentValue(), isEditable(), transformation, clipboard, pasteAvailable. A plain holder.
package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SelectionController {
    public input.TextValue value;
    public boolean editable;
    public Object transformation;
    public Object clipboard;
    public final MutableState<Object> pasteAvailable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public input.TextValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }
}
