// Stands in for androidx.compose.ui.Modifier under the invented name ui.Modifier: every stand-in modifier (p1.q_2) is one;
// INSTANCE is the empty modifier (p1.n_2.a), and Companion (also a type, whose INSTANCE is the same) is the empty modifier too.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    p1.n_2 INSTANCE = p1.n_2.a;
    Companion Companion = new Companion();

    /** Modifier.Companion, the empty modifier. */
    final class Companion extends p1.q_2.Wrap {
        public static final ui.Modifier.Companion INSTANCE = new ui.Modifier.Companion();

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
