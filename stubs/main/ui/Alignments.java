// Stands in for Compose ui's Alignment constants under the invented name ui.Alignments: horizontalStart (Alignment.Start) and
// verticalCenter (Alignment.CenterVertically), as ui.Layout holds them.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final p1.g_2 horizontalStart = Layout.start;
    public static final VerticalAlignment verticalCenter = Layout.centerVertically;
}
