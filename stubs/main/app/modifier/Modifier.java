// Stands in for the invented app.modifier.Modifier (androidx.compose.ui.Modifier): every stand-in modifier (p1.q_2) is one;
// empty is the Modifier companion (p1.n_2.a).
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    p1.n_2 empty = p1.n_2.a;
}
