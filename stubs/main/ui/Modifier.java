// Stands in for androidx.compose.ui.Modifier under the invented name ui.Modifier: the modifier type (p1.q_2, every
// stand-in modifier, is one) and, as INSTANCE and Companion, the real Modifier.Companion (the empty modifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion Companion = androidx.compose.ui.Modifier.Companion;
}
