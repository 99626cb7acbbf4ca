// Stands in for R8's m0.c_2, a Compose foundation context-menu piece (guess: the menu a ContextMenuArea shows under its
// content, b = its composable taking onDismiss); not known by name, so a shell: nothing in the app builds one.
package m0;

import androidx.compose.runtime.Composer;

public interface c_2 {
    void b(t6.a_2 onDismiss, Composer composer, int changed);
}
