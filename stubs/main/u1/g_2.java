// Stands in for R8's u1.g_2 (androidx.compose.ui.focus.FocusEventModifierNode): F = onFocusEvent(state).
package u1;

public interface g_2 {
    /** onFocusEvent(focusState) */
    void F(x_2 focusState);
}
