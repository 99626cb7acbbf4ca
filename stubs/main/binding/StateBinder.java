// Stands in for a library composable under the invented name binding.StateBinder.bind(holder, value, onChange) (Invoker 5 is
// its restart): which one is not known (nothing in the app composes it), so it emits nothing.
package binding;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class StateBinder {
    private StateBinder() {
    }

    public static void bind(holders.StateHolder holder, values.ValueHolder value, Function0 onChange, Composer composer, int changed) {
    }
}
