// Stands in for Compose ui's Dialog(onDismissRequest, properties, content) under the invented name dialogs.StringResolver:
// showContent hands on to the real Dialog (Compose Desktop's Dialog_skikoKt).
package dialogs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringResolver {
    private StringResolver() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showContent(Function0 onDismissRequest, popups.TopBarConfig properties, Function2 content, Composer composer,
            int changed) {
        // Drops changed and passes 0, so Dialog checks its own arguments for changes.
        androidx.compose.ui.window.Dialog_skikoKt.Dialog(() -> {
            onDismissRequest.invoke();
            return kotlin.Unit.INSTANCE;
        }, properties.real, content, y0.f0_2.unwrap(composer), 0, 0);
    }
}
