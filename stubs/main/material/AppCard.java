// Stands in for material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) under the invented name
// material.AppCard (card: the decompiled argument order and mask of R8's u0.q5_2.a); hands on to u0.q5_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class AppCard {
    private AppCard() {
    }

    public static void card(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        u0.q5_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
