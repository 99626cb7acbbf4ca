// Stands in for R8's q.g_2: foundation's Android text context-menu item (internal; the desktop text field has no such
// menu), c = the item composable (label, enabled, colours, modifier, leading icon, onClick). A shell that draws nothing.
package q;

public final class g_2 {
    private g_2() {
    }

    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed) */
    public static void c(String label, boolean enabled, c_2 colors, Object modifier, Object leadingIcon, Object onClick,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
