// Stands in for R8's e3.s_2, Compose ui's PlatformTextInputService: h = startInput(value, imeOptions, onEditCommand,
// onImeActionPerformed).
package e3;

import kotlin.jvm.functions.Function1;

public interface s_2 {
    /** startInput */
    void h(x_2 value, k_2 imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed);
}
