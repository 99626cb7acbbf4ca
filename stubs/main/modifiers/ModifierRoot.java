// Stands in for the empty modifier (Modifier.Companion) under the invented name modifiers.ModifierRoot (EMPTY = p1.n_2.a).
package modifiers;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final p1.n_2 EMPTY = p1.n_2.a;
}
