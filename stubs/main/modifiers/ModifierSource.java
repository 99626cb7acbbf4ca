// Stands in for the invented modifiers.ModifierSource, a modifier argument (a Modifier).
package modifiers;

public interface ModifierSource extends androidx.compose.ui.Modifier {
}
