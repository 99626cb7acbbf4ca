// Stands in for androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion: INSTANCE is p1.n_2.a.
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final p1.n_2 INSTANCE = p1.n_2.a;
}
