// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.EmptyModifier: INSTANCE
// is p1.n_2.a, which is one.
package ui;

public interface EmptyModifier extends UiModifier {
    p1.n_2 INSTANCE = p1.n_2.a;
    p1.n_2 instance = INSTANCE;
}
