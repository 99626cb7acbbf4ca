/*
 * One click handler over a single boolean state, with the kind fixed at construction choosing
 * which write it makes.
 */
package app.ui3;

import kotlin.Unit;

/**
 * Boolean-state actions of the read screen's pieces: kind 0 flips it (the attachment section's
 * image list), kind 1 sets it (opening the sender's menu), kind 2 clears it (closing that menu).
 */
public final class ExpandToggle implements t6.a_2 {
    public final y0.w0_2 state;
    public final int kind;

    public ExpandToggle(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Unboxes the current value, so the state must already hold a non-null Boolean;
                // true becomes false and false becomes true.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            // Any kind other than 0 and 1 comes here and clears the state.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
