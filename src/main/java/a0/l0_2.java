package a0;

/**
 * R8's merged state initialiser under this name (the block rememberSaveable/remember runs once);
 * kind picks the body. Kind 10 is the task editor's error message: a state holding no message yet.
 */
public final class l0_2 implements t6.a_2 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                return y0.p_2.x(null);
            default:
                throw new IllegalArgumentException("a0.l0_2 kind " + this.kind);
        }
    }
}
