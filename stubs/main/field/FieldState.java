// Stands in for foundation's LegacyTextFieldState under the invented name field.FieldState: currentLayout() = layoutResult,
// highlightRange / previewRange (States of text.TextRange), highlightPaint, highlightColor. A plain holder.
package field;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class FieldState {
    public LayoutHolder layout;
    public final MutableState<Object> highlightRange = SnapshotStateKt.mutableStateOf(new text.TextRange(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> previewRange = SnapshotStateKt.mutableStateOf(new text.TextRange(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final graphics.HighlightPaint highlightPaint = new graphics.HighlightPaint();
    public long highlightColor = 16L;

    public LayoutHolder currentLayout() {
        return layout;
    }
}
