// Stands in for the invented modifier.ModifierRoot (the Modifier companion): INSTANCE / instance are p1.n_2.a.
package modifier;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    p1.n_2 INSTANCE = p1.n_2.a;
    p1.n_2 instance = p1.n_2.a;
}
