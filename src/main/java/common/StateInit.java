/*
 * Produces a remembered state's start value by kind: kinds 11 and 13 pass false to y0.p_2.x and
 * kind 12 the empty string.
 */
package common;

/**
 * R8's merged state initialiser under this name (the block remember/rememberSaveable runs once);
 * kind picks the state. The task screen's: 11 whether the create dialog is open (closed), 12 the
 * description typed into it (empty), 13 whether a run's summary is expanded (collapsed).
 */
public final class StateInit implements t6.a_2 {
    public final int kind;

    public StateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
            case 13:
                return y0.p_2.x(Boolean.FALSE);
            case 12:
                return y0.p_2.x("");
            // Any other kind throws when the initialiser runs, not when it is built.
            default:
                throw new IllegalArgumentException("StateInit kind " + this.kind);
        }
    }
}
