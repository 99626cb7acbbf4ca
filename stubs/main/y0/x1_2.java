// Stands in for R8's y0.x1_2 (the runtime's RememberObserverHolder): a remembered observer with its place in the slot table.
package y0;

import androidx.compose.runtime.RememberObserver;

public class x1_2 {
    public final RememberObserver a;

    public x1_2(RememberObserver wrapped) {
        this.a = wrapped;
    }

    /** the remembered observer it holds */
    public RememberObserver a() {
        return a;
    }
}
