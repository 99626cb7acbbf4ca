// Stands in for androidx.compose.ui.Modifier under the invented name ui.ComposedModifier (a modifier value); every stand-in
// modifier (p1.q_2) is one.
package ui;

public interface ComposedModifier extends androidx.compose.ui.Modifier {
}
