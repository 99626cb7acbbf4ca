// Stands in for Compose ui's Alignment constants under the invented name ui.Alignments: start = Alignment.Start.
package ui;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignments() {
    }
}
