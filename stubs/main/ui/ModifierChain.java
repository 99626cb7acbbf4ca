// Stands in for the invented ui.ModifierChain (androidx.compose.ui.Modifier): every stand-in modifier (p1.q_2) is one.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
