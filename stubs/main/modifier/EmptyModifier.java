// Stands in for the invented modifier.EmptyModifier (the Modifier companion): INSTANCE is p1.n_2.a.
package modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    p1.n_2 INSTANCE = p1.n_2.a;
}
