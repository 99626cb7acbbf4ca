/*
 * Applies one fixed change to the captured state, picked by kind; kinds 13, 16 and 17 expect a
 * Boolean in it, while 14 and 15 accept any value and clear it.
 */
package common;

/**
 * R8's merged state setter under this name; kind picks the change. The task screen's: 13 expands or
 * collapses a run's summary, 14 closes the task's action sheet, 15 the delete confirmation, 16 the
 * create dialog; 17 opens the create dialog.
 */
public final class StateUpdate implements t6.a_2 {
    public final y0.w0_2 state;
    public final int kind;

    public StateUpdate(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                // Flips the stored Boolean; a null held there would fail the unboxing with a
                // NullPointerException.
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 14:
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            // Unknown kinds throw only when run.
            default:
                throw new IllegalArgumentException("StateUpdate kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
