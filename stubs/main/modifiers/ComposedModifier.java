// Stands in for the invented modifiers.ComposedModifier, the decompiled type of a modifier chain: every p1.q_2 is one.
package modifiers;

public interface ComposedModifier extends androidx.compose.ui.Modifier {
}
