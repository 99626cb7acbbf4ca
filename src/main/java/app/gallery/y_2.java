package app.gallery;

/**
 * R8's merged click action under this name; kind picks the body. Kind 6 is the memory sheet's
 * Delete: the confirmation opens on that memory.
 */
public final class y_2 implements t6.a_2 {
    public final int kind;
    public final Object first;
    public final y0.w0_2 second;

    public y_2(int kind, Object first, y0.w0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                this.second.setValue(((app.memory.Memory) this.first).memoryId);
                break;
            default:
                throw new IllegalArgumentException("y_2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
