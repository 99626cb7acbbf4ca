// Stands in for R8's p1.a_2 (androidx.compose.ui.ComposedModifierKt): c = materializeModifier(composer, modifier),
// a = composed(modifier, factory) (the factory gets the composer as a y0.f0_2).
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static q_2 c(Modifier modifier, Composer composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(y0.f0_2.unwrap(composer), q_2.real(modifier)));
    }

    /** composed(modifier, factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 a(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(q_2.real(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3<Modifier, Composer, Integer, Modifier>) (m, c, changed) ->
                        q_2.real((Modifier) factory.invoke(q_2.of(m), y0.f0_2.wrap(c), changed))));
    }
}
