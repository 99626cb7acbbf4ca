// Stands in for R8's f0.a0_2, a callback foundation text's LegacyTextFieldState holds (onValueChange / onImeActionPerformed):
// a Kotlin Function1.
package f0;

import kotlin.jvm.functions.Function1;

public interface a0_2 extends Function1<Object, Object> {
    /** invoke(value) */
    default Object g(Object value) {
        return invoke(value);
    }
}
