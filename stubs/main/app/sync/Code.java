// Stands in for androidx.compose.ui.text.font.FontWeight under the invented name app.sync.Code: value is its weight (BOLD = FontWeight.Bold, 700).
package app.sync;

public final class Code {
    public static final Code BOLD = new Code(700);

    public final int value;

    /**
     * Unlike FontWeight, there is no 1..1000 range check here; real() throws outside that range.
     */
    public Code(int value) {
        this.value = value;
    }

    /** The real FontWeight. */
    public androidx.compose.ui.text.font.FontWeight real() {
        return new androidx.compose.ui.text.font.FontWeight(value);
    }
}
