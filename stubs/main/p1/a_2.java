// Stands in for R8's p1.a_2 (androidx.compose.ui.ComposedModifierKt): c = materializeModifier(composer, modifier).
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static q_2 c(Modifier modifier, Composer composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.real(modifier)));
    }
}
