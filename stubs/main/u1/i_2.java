// Stands in for R8's u1.i_2 (androidx.compose.ui.focus.FocusInvalidationManager, internal to Compose ui): a plain holder
// of its owner (a), the focus target and event node sets (c, d) and its pending flag (e).
package u1;

/**
 * Holds fields only; nothing here schedules or runs focus invalidation, unlike Compose's
 * invalidation manager.
 */
public class i_2 {
    public n_2 a;
    public k.p0_2 c = new k.p0_2();
    public k.p0_2 d = new k.p0_2();
    public boolean e;
}
