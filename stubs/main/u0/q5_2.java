// Stands in for R8's u0.q5_2 (material3 ScaffoldKt): a = Scaffold(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) with the
// real mask; the content gets the padding as v.k1_2; hands on to u0.M3More.
package u0;

import androidx.compose.runtime.Composer;

public final class q5_2 {
    private q5_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        M3More.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, defaults, y0.f0_2.unwrap(composer), 0, 0);
    }
}
