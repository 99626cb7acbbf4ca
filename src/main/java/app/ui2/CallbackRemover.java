/*
 * Implements n0_2 so that calling a() removes any pending posts of the held action from the
 * ViewHost's handler.
 */
package app.ui2;

import e7.n0_2;
import e7.v1_2;

public final class CallbackRemover implements n0_2 {

    public final ViewHost view;
    public final v1_2 action;

    public CallbackRemover(ViewHost view, v1_2 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void a() {
        v1_2 action = this.action;
        view.handler.removeCallbacks(action);
    }
}
