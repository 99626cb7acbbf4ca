// Stands in for the invented app.modifier.ComposedModifier, the decompiled type of a modifier chain: every p1.q_2 is one.
package app.modifier;

public interface ComposedModifier extends androidx.compose.ui.Modifier {
}
