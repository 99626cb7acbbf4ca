// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.EmptyModifier: INSTANCE
// is p1.n_2.a.
package ui;

public final class EmptyModifier {
    public static final p1.n_2 INSTANCE = p1.n_2.a;

    private EmptyModifier() {
    }
}
