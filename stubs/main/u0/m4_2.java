// Stands in for R8's u0.m4_2 (material3 NavigationDrawerKt): c = ModalNavigationDrawer(drawerContent, modifier, drawerState,
// gesturesEnabled, scrimColor, content) (no mask: null / 0 take the default); hands on to u0.M3More.
package u0;

import androidx.compose.runtime.Composer;

public final class m4_2 {
    private m4_2() {
    }

    public static void c(Object drawerContent, Object modifier, f2_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Composer composer, int changed) {
        M3More.drawer(drawerContent, modifier, drawerState.a, gesturesEnabled, scrimColor, content, y0.f0_2.unwrap(composer), 0);
    }
}
