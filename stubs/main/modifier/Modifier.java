// Stands in for the invented modifier.Modifier (androidx.compose.ui.Modifier): every stand-in modifier (p1.q_2) is one;
// EMPTY is the Modifier companion (p1.n_2.a).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    p1.n_2 EMPTY = p1.n_2.a;
}
