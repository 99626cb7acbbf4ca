// Stands in for R8's m0.c_2, a Compose foundation context-menu piece (guess: the menu state a ContextMenuArea shows under its
// content: c = the open menu (an m0.b_2, closed when the area leaves), b = its composable taking onDismiss); not known
// by name, so a shell: nothing in the app builds one.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class c_2 {
    public State<?> c;

    public abstract void b(t6.a_2 onDismiss, Composer composer, int changed);
}
