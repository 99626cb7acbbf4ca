/*
 * Acts on one captured state holder, with the variant chosen at construction deciding the action.
 * The actions are: write a fixed ViewMode, DetailTab, Boolean or null; flip a Boolean; read a
 * required m2.t_2; or call c on a job the state holds. Writer cases and the job case return Unit,
 * while cases 1, 2 and 9 return the stored value, so a caller must know which variant it built.
 */
package app.chat2;

import app.diffview.DetailTab;
import app.ui3.MailScreensKt;

// Lambda: sets, toggles or reads the captured state value, depending on the variant
public final class StateUpdateAction implements functions.Action {
    public final int variant;
    /**
     * What the state must hold depends on the variant: ViewMode, DetailTab, Boolean, m2.t_2 or
     * e7.c1_2. A value of another type makes the cast in that case fail.
     */
    public final y0.w0_2 state;

    public StateUpdateAction(y0.w0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Case 0 is the only one that writes a ViewMode; cases 3 to 6 write the DetailTab
                // values.
                this.state.setValue(ViewMode.More);
                break;
            case 1: {
                // Cases 1, 2 and 9 are the same read. A null value calls u.b_2.d with the message
                // and then throws e7.s_2, so these cases never return null.
                m2.t_2 value = (m2.t_2) this.state.getValue();
                if (value == null) {
                    u.b_2.d("Required value was null.");
                    throw new e7.s_2();
                }
                return value;
            }
            case 2: {
                m2.t_2 value = (m2.t_2) this.state.getValue();
                if (value == null) {
                    u.b_2.d("Required value was null.");
                    throw new e7.s_2();
                }
                return value;
            }
            case 3:
                this.state.setValue(DetailTab.Stats);
                break;
            case 4:
                this.state.setValue(DetailTab.Context);
                break;
            case 5:
                this.state.setValue(DetailTab.Memories);
                break;
            case 6:
                this.state.setValue(DetailTab.None);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8: {
                y0.w0_2 toggled = this.state;
                // Unboxing needs a non-null Boolean, so a null value here throws
                // NullPointerException. For example, false becomes true and true becomes false.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            }
            case 9: {
                m2.t_2 value = (m2.t_2) this.state.getValue();
                if (value == null) {
                    u.b_2.d("Required value was null.");
                    throw new e7.s_2();
                }
                return value;
            }
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13: {
                // A null job is skipped, and this case returns Unit either way.
                e7.c1_2 job = (e7.c1_2) this.state.getValue();
                if (job != null) {
                    job.c(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                // Cases 19 and 20 go through MailScreensKt.setFlag with true or false instead of
                // calling setValue directly.
                MailScreensKt.setFlag(this.state, true);
                break;
            case 20:
                MailScreensKt.setFlag(this.state, false);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                // Cases 10, 22, 23, 24 and 26 all clear the state to null.
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            // Any variant above 28, or below 0, also flips the Boolean, so such a variant fails
            // only when the state does not hold a non-null Boolean.
            default: {
                y0.w0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
