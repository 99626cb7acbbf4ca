// Stands in for androidx.compose.ui.platform's composition locals under the invented name platform.Providers:
// localLayoutDirection is LocalLayoutDirection.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class Providers {
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private Providers() {
    }
}
