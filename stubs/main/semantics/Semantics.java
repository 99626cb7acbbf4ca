// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under the decompiled name semantics.Semantics: semantics =
// Modifier.semantics(mergeDescendants, properties), handed on to w2.q_2.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /** semantics(mergeDescendants, properties) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p1.q_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return w2.q_2.a(modifier, mergeDescendants, properties);
    }
}
