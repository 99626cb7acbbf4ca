// Stands in for R8's q0.c1_2 (foundation text SelectionRegistrarImpl, internal in the library): d = its increment id,
// which its saver saves; built with the initial id (1 when remembered new).
package q0;

import java.util.concurrent.atomic.AtomicLong;

public final class c1_2 {
    public final AtomicLong d;

    public c1_2(long initialIncrementId) {
        this.d = new AtomicLong(initialIncrementId);
    }
}
