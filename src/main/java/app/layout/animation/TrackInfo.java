/*
 * Mutable record the host keeps for each tracked entry; its actions list holds EdgeAction objects,
 * which are cast back on each read.
 */
package app.layout.animation;

import java.util.ArrayList;

/**
 * One tracked entry of the host: its bounds, the edge actions it drives and the number of insets
 * animations running over it.
 */
public final class TrackInfo {
    public v3.b_2 bounds = v3.b_2.e;
    public final ArrayList actions = new ArrayList();
    public int count;

    /** The last running animation ended: every action settles at its full size and target. */
    public final void onFinished() {
        // Walks the list from the end; with no actions nothing happens, and every action ends with
        // scale and target both 1.
        for (int i = this.actions.size() - 1; -1 < i; i--) {
            EdgeAction edgeAction = (EdgeAction) this.actions.get(i);
            edgeAction.setScale(1.0F);
            edgeAction.setTarget(1.0F);
        }
    }
}
