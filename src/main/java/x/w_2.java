/*
 * One initialiser class for several saved states: a() hands an initial value, chosen by kind, to
 * y0.p_2.x and returns its result.
 */
package x;

/**
 * R8's merged state initialiser under this name (the block rememberSaveable runs once); kind picks
 * the state. The memory screen's: 6 whether the search field shows (hidden), 7 whether the editor
 * is open (closed), 8 the id of the memory in the editor, 9 of the one whose actions show, 10 of the
 * one asked to delete (none).
 */
public final class w_2 implements t6.a_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 6 and 7 start from Boolean.FALSE, and 8 to 10 from null; any other kind throws an
        // IllegalArgumentException that names it.
        switch (this.kind) {
            case 6:
            case 7:
                return y0.p_2.x(Boolean.FALSE);
            case 8:
            case 9:
            case 10:
                return y0.p_2.x(null);
            default:
                throw new IllegalArgumentException("x.w_2 kind " + this.kind);
        }
    }
}
