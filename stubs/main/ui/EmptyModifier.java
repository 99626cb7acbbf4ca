// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.EmptyModifier, as
// modifier.EmptyModifier: p1.n_2 is one; INSTANCE is p1.n_2.a.
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    p1.n_2 INSTANCE = p1.n_2.a;
}
