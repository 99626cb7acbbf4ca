// Stands in for androidx.compose.ui.text.TextRange (a value class) under the invented name richtext.SelectionRange: the boxed
// packed long.
package richtext;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }
}
