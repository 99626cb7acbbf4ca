// Stands in for R8's i2.w_2 (androidx.compose.ui.input.pointer.PointerInputChange): holds the real change; a() = consume(), c = position.
package i2;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class w_2 {
    public final PointerInputChange real;
    /** position, packed */
    public final long c;

    public w_2(PointerInputChange change) {
        this.real = change;
        this.c = PointerChanges.position(change);
    }

    /** consume */
    public void a() {
        real.consume();
    }
}
