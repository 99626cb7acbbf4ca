// Stands in for androidx.compose.ui.Modifier's companion (the empty modifier) under the invented name ui.Modifier: INSTANCE and
// Companion are the real Modifier.Companion.
package ui;

public final class Modifier {
    private Modifier() {
    }

    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier.Companion Companion = androidx.compose.ui.Modifier.Companion;
}
