// Stands in for the invented modifiers.Modifier (androidx.compose.ui.Modifier): every stand-in modifier (p1.q_2) is one;
// INSTANCE is the Modifier companion (p1.n_2.a).
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
    p1.n_2 INSTANCE = p1.n_2.a;
}
