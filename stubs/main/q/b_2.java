// Stands in for R8's q.b_2, foundation's text context menu (Android-only, internal): a.j(label, enabled, scope, leadingIcon,
// onClick, composer, changed) = one menu item. The floating text context menu has no desktop host here (see
// app.mapper.y0_2): a holder that composes nothing.
package q;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** A context menu item */
    public void j(String label, Boolean enabled, c_2 scope, Object leadingIcon, Object onClick, Object composer, Integer changed) {
    }
}
