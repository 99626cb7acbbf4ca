// Stands in for R8's u1.z_2 (androidx.compose.ui.focus.FocusTargetNode, internal to Compose ui): a plain holder as the
// decompiled focus invalidation reads it: q = isAttached, d = its Modifier.Node, W0 = focusState, X0 = invalidateFocus;
// Z0 is the static focus-state read of a node. The desktop runtime keeps its own focus tree, so these hold what is set.
package u1;

/**
 * The state changes only when assigned, and invalidateFocus is empty, unlike Compose's node, which
 * recomputes its state.
 */
public class z_2 extends p1.p_2 {
    /** the node */
    public p1.p_2 d = this;
    /** the focus state */
    public x_2 state = x_2.Inactive;

    /** focusState */
    public x_2 W0() {
        return state;
    }

    /** invalidateFocus: the state is read again from the node, which holds it */
    public void X0() {
    }

    /** the focus state of the node (an x_2), or Inactive when it is none */
    public static Object Z0(Object node) {
        return node instanceof z_2 ? ((z_2) node).W0() : x_2.Inactive;
    }
}
