/*
 * Holds the arguments for one of three composable calls and makes that call when d runs. Each
 * constructor fixes kind (0, 1 or 2) and stores its values in primary, secondary, flag and
 * changed, and d casts them back by kind. Kind 0 calls ResearchScreensKt.showCancel with a
 * MessageDetails, kind 1 calls y0_2.e with a p1.q_2 modifier, and kind 2 calls y0_2.g with a
 * k3.j_2 and a p1_2. Every call gets composerArg as f0_2 and the stored changed value passed
 * through y0.p_2.J.
 */
package app.diffview;

import app.chat.MessageDetails;

import q0.p1_2;
import q0.y0_2;

import y0.f0_2;

public final class ComposeLambda implements t6.e_2 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final int changed;

    public ComposeLambda(boolean flag, k3.j_2 primary, p1_2 secondary, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    public ComposeLambda(p1.q_2 primary, t6.a_2 secondary, boolean flag, int changed) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposeLambda(MessageDetails primary, boolean flag, t6.a_2 secondary, int changed) {
        this.kind = 0;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // kind is final and set only in the constructors, so primary and secondary hold the types
        // that their branch casts them to; any kind other than 0 or 1 takes the default branch.
        switch (this.kind) {
            case 0: {
                MessageDetails details = (MessageDetails) this.primary;
                t6.a_2 action = (t6.a_2) this.secondary;
                f0_2 composer = (f0_2) composerArg;
                ((Integer) changedArg).getClass();
                // changed | 1 sets bit 0 before y0.p_2.J, e.g. a stored 6 becomes 7.
                int updatedFlags = y0.p_2.J(this.changed | 1);
                ResearchScreensKt.showCancel(details, this.flag, action, composer, updatedFlags);
                break;
            }
            case 1: {
                p1.q_2 modifier = (p1.q_2) this.primary;
                t6.a_2 action = (t6.a_2) this.secondary;
                f0_2 composer = (f0_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = y0.p_2.J(this.changed | 1);
                y0_2.e(modifier, action, this.flag, composer, updatedFlags);
                break;
            }
            default: {
                k3.j_2 spec = (k3.j_2) this.primary;
                p1_2 style = (p1_2) this.secondary;
                f0_2 composer = (f0_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = y0.p_2.J(this.changed | 1);
                y0_2.g(this.flag, spec, style, composer, updatedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
