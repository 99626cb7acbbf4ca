// Stands in for the empty modifier (Modifier.Companion) under the invented name ui.BaseModifier: INSTANCE, a stand-in
// modifier holding the real one.
package ui;

public final class BaseModifier extends p1.q_2.Wrap {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
