/*
 * Cleanup action that sets back to false what MultiFunction kinds 0 and 1 set from their flag:
 * kind 0 turns off both callbacks of a CallbackPair, and any other kind disables a
 * ChannelController.
 */
package app.ui;

import b.c0_2;

public final class DeferredAction {
    public final int kind;
    public final d.b_2 target;

    public DeferredAction(i4.e_2 effectScope, d.b_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                d.b_2 callbacks = (CallbackPair) this.target;
                ((c0_2) callbacks.a).d(false);
                ((d.a_2) callbacks.b).f(false);
                return;
            }
            default:
                ((ChannelController) this.target).setEnabled(false);
                return;
        }
    }
}
