// Stands in for androidx.compose.ui.Modifier under the invented name ui.UiModifier, the decompiled type of a modifier chain:
// every p1.q_2 is one.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    /** then(other), still a chain under this name */
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
