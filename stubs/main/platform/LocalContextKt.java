// Stands in for Compose's Android-only LocalContext (AndroidCompositionLocals) under the invented name platform.LocalContextKt
// (the local as a field), and LocalResources; hands on to the stand-ins in androidx.compose.ui.platform.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class LocalContextKt {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocalsKt.getLocalContext();
    /** LocalContext, as the event editor names it */
    public static final ProvidableCompositionLocal localContext = LocalContext;
    /** LocalResources (the context's resources) */
    public static final ProvidableCompositionLocal localResources = AndroidCompositionLocalsKt.getLocalResources();

    private LocalContextKt() {
    }
}
