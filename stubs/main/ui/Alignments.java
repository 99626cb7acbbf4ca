// Stands in for Compose ui's Alignment.Companion constants under the invented name ui.Alignments: rowAlignment is a Row's
// vertical alignment as the decompiled rows pass it when none is given (Alignment.Top).
package ui;

public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Top (a Row's default vertical alignment) */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
}
