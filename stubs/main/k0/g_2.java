// Stands in for R8's k0.g_2, foundation's Android text toolbar state (Android-only): e = the toolbar (n1.z_2 as R8 merged it),
// h = the open ActionMode. A shell.
package k0;

public class g_2 {
    public n1.z_2 e;
    public android.view.ActionMode h;
}
