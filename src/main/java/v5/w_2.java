/*
 * One callback class serves several screen actions: the kind fixed at construction picks which
 * value the shared state receives on each call of a().
 */
package v5;

/**
 * R8's merged state setter under this name; kind picks the change. The memory screen's: 24 cancels
 * the delete confirmation, 26 closes the editor, 27 closes a memory's actions.
 */
public final class w_2 implements t6.a_2 {
    public final y0.w0_2 state;
    public final int kind;

    public w_2(y0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // 24 and 27 share the null branch; any kind besides 24, 26 and 27 throws, and every
        // handled call returns Unit.
        switch (this.kind) {
            case 24:
            case 27:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("v5.w_2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
