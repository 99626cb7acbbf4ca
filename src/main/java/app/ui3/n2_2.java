/*
 * Click handler whose kind chooses the body. Only kind 3 exists and writes two states; any other
 * kind throws IllegalArgumentException naming it.
 */
package app.ui3;

/**
 * R8's merged click action under this name; kind picks the body. Kind 3 is the memory screen's
 * add button: the editor opens on a new memory (no id).
 */
public final class n2_2 implements t6.a_2 {
    public final y0.w0_2 first;
    public final y0.w0_2 second;
    public final int kind;

    public n2_2(y0.w0_2 first, y0.w0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                // first is cleared before second is raised, so once the editor shows it finds no
                // id left from an earlier edit.
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalArgumentException("n2_2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
