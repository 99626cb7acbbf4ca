// Stands in for R8's l5.p_2, the app's snackbar-host local (app.settings.ErrorMapper.LocalSnackbarHostState): a = the
// local, read through the composer's k as the u0.z6_2 stand-in of the real SnackbarHostState.
package l5;

import androidx.compose.material3.SnackbarHostState;
import app.settings.ErrorMapper;
import u0.z6_2;
import y0.WrappedLocal;

public final class p_2 {
    public static final WrappedLocal a = new WrappedLocal(ErrorMapper.INSTANCE.getLocalSnackbarHostState(), z6_2.class,
            value -> new z6_2((SnackbarHostState) value), value -> ((z6_2) value).real);

    private p_2() {
    }
}
